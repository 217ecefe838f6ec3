/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package logic;

public class LogicPair extends L.LogicPair {
  public LogicPair(Object _1, Object _2) {
    super(_1, _2);
  }

  public Object first() {
    return _1();
  }

  public Object second() {
    return _2();
  }
}
