/* Stand-in for the Scala library: another name of scala.collection.GenIterable, written from its callers. */
package traits;

public interface ZipTarget extends scala.collection.GenTraversableOnce {
}
