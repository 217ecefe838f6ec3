/* Stand-in for the Scala library: another name of scala.collection.immutable.StringOps, written from its callers. */
package U;

public class cH extends scala.collection.immutable.StringOps {
  public cH(String repr) {
    super(repr);
  }

  public String b_(int n) {
    return drop(n);
  }

  public String f(int n) {
    return dropRight(n);
  }

  /** init */
  public String v() {
    return dropRight(1);
  }
}
