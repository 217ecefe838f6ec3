/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package U;

public interface Term extends scala.collection.Seq {
}
