/* Stand-in for the Scala library: another name of scala.collection.GenIterable, written from its callers. */
package R;

public interface z_2 extends scala.collection.GenIterable {
}
