/* Stand-in for the Scala library: another name of scala.collection.generic.CanBuildFrom, written from its callers. */
package generic;

public interface Ordering extends scala.collection.generic.CanBuildFrom {
}
