/* Stand-in for the Scala library: another name of scala.collection.generic.CanBuildFrom, written from its callers. */
package app.tools;

public interface Ord extends scala.collection.generic.CanBuildFrom {
}
