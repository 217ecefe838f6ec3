/* Stand-in for the Scala library: another name of scala.collection.immutable.IndexedSeq, written from its callers. */
package U;

public interface M_2 extends scala.collection.Seq {
}
