/* Stand-in for the Scala library: another name of scala.collection.GenSeq, written from its callers. */
package R;

public interface aa_2 extends scala.collection.GenSeq {
}
