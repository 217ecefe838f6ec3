/* Stand-in for the Scala library: another name of scala.MatchError, written from its callers. */
package base;

public class UnmatchedCaseError extends scala.MatchError {
  public UnmatchedCaseError(Object obj) {
    super(obj);
  }
}
