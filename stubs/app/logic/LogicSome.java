/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package app.logic;

public class LogicSome extends core.LogicSome {
  public LogicSome(Object x) {
    super(x);
  }
}
