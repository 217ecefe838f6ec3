/* Stand-in for the Scala library: another name of scala.collection.GenSeq, written from its callers. */
package collection;

public interface ArgList extends scala.collection.GenSeq {
}
