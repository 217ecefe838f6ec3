/* Stand-in for the Scala library: another name of the first two elements of scala.Tuple2 and scala.Tuple3, written from its callers. */
package L;

public interface Entry {
  Object _1();

  Object _2();

  default Object first() {
    return _1();
  }

  default Object second() {
    return _2();
  }
}
