/* Stand-in for the Scala library: another name of scala.MatchError, written from its callers. */
package core;

public class LogicMatchError extends scala.MatchError {
  public LogicMatchError(Object obj) {
    super(obj);
  }
}
