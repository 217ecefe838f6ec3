/* Stand-in for the Scala library: another name of scala.util.parsing.combinator.Parsers$$tilde, written from its callers. */
package ah;

public interface N_2 {
  Object _1();

  Object _2();

  default Object a() {
    return _1();
  }

  default Object b() {
    return _2();
  }
}
