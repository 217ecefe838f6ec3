/* Stand-in for the Scala library: another name of scala.collection.generic.GenericSetTemplate, written from its callers. */
package T;

public interface u_2 extends scala.collection.immutable.Set {
  /** empty */
  default scala.collection.immutable.Set b() {
    return scala.collection.immutable.Set$.MODULE$.empty();
  }
}
