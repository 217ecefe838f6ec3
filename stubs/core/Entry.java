/* Stand-in for the Scala library: another name of scala.Tuple3, written from its callers. */
package core;

public class Entry extends logic.LogicTriplet {
  public Entry(Object _1, Object _2, Object _3) {
    super(_1, _2, _3);
  }

  public Object key() {
    return _1();
  }

  public Object env() {
    return _2();
  }

  public Object node() {
    return _3();
  }
}
