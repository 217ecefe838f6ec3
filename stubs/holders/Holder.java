/* Stand-in for the Scala library: another name of scala.collection.generic.GenericSetTemplate, written from its callers. */
package holders;

public interface Holder extends T.u_2 {
  /** empty */
  default Object value() {
    return b();
  }
}
