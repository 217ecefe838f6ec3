/* Stand-in for the Scala library: another name of scala.MatchError, written from its callers. */
package L;

public class ab_2 extends scala.MatchError {
  public ab_2(Object obj) {
    super(obj);
  }
}
