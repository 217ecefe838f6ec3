/* Stand-in for the Scala library: written from its callers. */
package scala;

public class MatchError extends RuntimeException {
  public MatchError(Object obj) {
    super(String.valueOf(obj));
  }
}
