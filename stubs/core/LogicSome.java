/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package core;

public class LogicSome extends lang.LogicSome {
  public LogicSome(Object x) {
    super(x);
  }
}
