/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package lang;

public class LogicSome extends base.LogicSome {
  public LogicSome(Object x) {
    super(x);
  }
}
