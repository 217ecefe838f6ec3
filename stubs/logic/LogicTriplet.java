/* Stand-in for the Scala library: another name of scala.Tuple3, written from its callers. */
package logic;

public class LogicTriplet extends L.bi {
  public LogicTriplet(Object _1, Object _2, Object _3) {
    super(_1, _2, _3);
  }

  public Object first() {
    return _1();
  }

  public Object second() {
    return _2();
  }

  public Object third() {
    return _3();
  }
}
