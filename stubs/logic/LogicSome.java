/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package logic;

public class LogicSome extends L.LogicSome {
  public LogicSome(Object x) {
    super(x);
  }
}
