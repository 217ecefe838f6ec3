/* Stand-in for the Scala library: another name of scala.collection.mutable.Map$, written from its callers. */
package mutable;

public interface MapFactory extends MutableMapFactory {
}
