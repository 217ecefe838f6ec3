/* Stand-in for the Scala library: another name of scala.Tuple3, written from its callers. */
package app.logic;

public class LogicTriple extends core.Entry {
  public LogicTriple(Object _1, Object _2, Object _3) {
    super(_1, _2, _3);
  }
}
