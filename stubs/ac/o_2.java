/* Stand-in for the Scala library: another name of scala.runtime.AbstractPartialFunction, written from its callers. */
package ac;

public abstract class o_2 extends scala.runtime.AbstractFunction1 implements L.E_2 {
  /** applyOrElse */
  public abstract Object a(Object x, L.E_2 orElse);

  /** isDefinedAt */
  public abstract boolean c_(Object x);

  @Override
  public Object apply(Object x) {
    return a(x, new e_2() {
      @Override
      public Object f_(Object y) {
        throw new scala.MatchError(y);
      }
    });
  }
}
