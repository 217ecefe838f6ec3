/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package pairs;

public class ExprPair extends app.logic.LogicPair {
  public ExprPair(Object _1, Object _2) {
    super(_1, _2);
  }
}
