/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package R;

public interface Annotation extends scala.collection.Seq {
}
