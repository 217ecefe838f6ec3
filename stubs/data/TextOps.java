/* Stand-in for the Scala library: another name of scala.collection.immutable.StringOps, written from its callers. */
package data;

public class TextOps extends scala.collection.immutable.StringOps {
  public TextOps(String repr) {
    super(repr);
  }
}
