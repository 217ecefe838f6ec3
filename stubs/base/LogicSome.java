/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package base;

public class LogicSome<T> extends logic.LogicSome {
  public LogicSome(Object x) {
    super(x);
  }
}
