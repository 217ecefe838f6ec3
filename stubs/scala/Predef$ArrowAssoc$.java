/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Predef$ArrowAssoc$ implements logic.Tuples {
  public static final Predef$ArrowAssoc$ MODULE$ = new Predef$ArrowAssoc$();

  protected Predef$ArrowAssoc$() {
  }

  public Tuple2 $minus$greater$extension(Object self, Object y) {
    return Tuple2.apply(self, y);
  }
}
