/* Stand-in for the Scala library: another name of scala.collection.immutable.Set, written from its callers. */
package U;

public interface Ref extends bc {
}
