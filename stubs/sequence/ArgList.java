/* Stand-in for the Scala library: another name of scala.collection.SeqLike, written from its callers. */
package sequence;

public interface ArgList extends scala.collection.Seq {
  default Object get(int i) {
    return apply(i);
  }
}
