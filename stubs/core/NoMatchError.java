/* Stand-in for the Scala library: another name of scala.MatchError, written from its callers. */
package core;

public class NoMatchError extends scala.MatchError {
  public NoMatchError(Object obj) {
    super(obj);
  }
}
