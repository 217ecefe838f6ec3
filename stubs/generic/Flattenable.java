/* Stand-in for the Scala library: another name of scala.collection.generic.GenericTraversableTemplate, written from its callers. */
package generic;

public interface Flattenable extends scala.collection.TraversableLike {
  /** The elements must be collections; the evidence argument is ignored. */
  default Object flatten(Object ev) {
    scala.collection.mutable.Builder b = newBuilder();
    for (scala.collection.Iterator it = iterator(); it.hasNext();) {
      for (scala.collection.Iterator in = ((scala.collection.GenTraversableOnce) it.next()).iterator(); in.hasNext();) {
        b.$plus$eq(in.next());
      }
    }
    return b.result();
  }
}
