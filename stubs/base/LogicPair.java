/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package base;

public class LogicPair<A, B> extends logic.LogicPair {
  public LogicPair(Object _1, Object _2) {
    super(_1, _2);
  }

  public boolean secondBoolean() {
    return scala.runtime.BoxesRunTime.unboxToBoolean(_2());
  }
}
