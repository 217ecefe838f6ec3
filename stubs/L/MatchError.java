/* Stand-in for the Scala library: another name of scala.MatchError, written from its callers. */
package L;

public class MatchError extends scala.MatchError {
  public MatchError(Object obj) {
    super(obj);
  }
}
