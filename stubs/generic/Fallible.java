/* Stand-in for the Scala library: another name of scala.collection.generic.GenericTraversableTemplate, written from its callers. */
package generic;

public interface Fallible extends Flattenable {
  /** The elements must be collections; the evidence argument is ignored. */
  @Override
  default scala.collection.GenTraversableOnce flatten(Object ev) {
    return (scala.collection.GenTraversableOnce) Flattenable.super.flatten(ev);
  }
}
