/* Stand-in for the Scala library: another name of scala.collection.mutable.Buffer, written from its callers. */
package V;

public interface N_2 extends scala.collection.Seq {
  N_2 $plus$eq(Object x);
}
