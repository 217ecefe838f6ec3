/* Stand-in for the Scala library: another name of scala.Tuple3, written from its callers. */
package lang;

public class Entry extends app.logic.LogicTriple {
  public Entry(Object _1, Object _2, Object _3) {
    super(_1, _2, _3);
  }
}
