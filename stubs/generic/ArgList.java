/* Stand-in for the Scala library: another name of scala.collection.SeqLike, written from its callers. */
package generic;

public interface ArgList extends scala.collection.Seq {
}
