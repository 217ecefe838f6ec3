/* Stand-in for the Scala library: another name of scala.collection.immutable.List, written from its callers. */
package immutable;

public interface Term extends R.Annotation, collection.Term {
}
