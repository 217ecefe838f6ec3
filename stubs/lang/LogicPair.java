/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package lang;

public class LogicPair extends base.LogicPair {
  public LogicPair(Object _1, Object _2) {
    super(_1, _2);
  }
}
