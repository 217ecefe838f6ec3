/* Stand-in for the Scala library: another name of scala.collection.generic.CanBuildFrom, written from its callers. */
package T;

public interface h_2 extends scala.collection.generic.CanBuildFrom {
}
