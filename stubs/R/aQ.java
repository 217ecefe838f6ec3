/* Stand-in for the Scala library: another name of scala.collection.GenTraversableOnce, written from its callers. */
package R;

public interface aQ extends scala.collection.GenTraversableOnce {
}
