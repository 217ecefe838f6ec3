/* Stand-in for the Scala library: written from its callers. */
package scala;

public class MatchError extends RuntimeException {
  private final Object obj;

  public MatchError(Object obj) {
    super(String.valueOf(obj));
    this.obj = obj;
  }
}
