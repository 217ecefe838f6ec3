/* Stand-in for the Scala library: another name of scala.Tuple2$mcII$sp, written from its callers. */
package L;

/** A pair of ints. */
public class bg extends app.logic.LogicPair {
  public bg(int _1, int _2) {
    super(_1, _2);
  }
}
