/* Stand-in for the Scala library: another name of scala.Some, written from its callers. */
package L;

public class LogicSome extends aW {
  public LogicSome(Object x) {
    super(x);
  }
}
