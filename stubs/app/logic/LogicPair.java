/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package app.logic;

public class LogicPair extends core.LogicPair {
  public LogicPair(Object _1, Object _2) {
    super(_1, _2);
  }

  public int secondInt() {
    return scala.runtime.BoxesRunTime.unboxToInt(_2());
  }
}
