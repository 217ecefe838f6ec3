/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package core;

public class LogicPair extends lang.LogicPair {
  public LogicPair(Object _1, Object _2) {
    super(_1, _2);
  }

  public int firstInt() {
    return scala.runtime.BoxesRunTime.unboxToInt(_1());
  }
}
