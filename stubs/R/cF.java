/* Stand-in for the Scala library: another name of scala.collection.SeqLike, written from its callers. */
package R;

public interface cF extends scala.collection.Seq, fj, eu, bE {
  default int a(int n) {
    return lengthCompare(n);
  }

  default Object k(int i) {
    return apply(i);
  }

  default Object d(Object z, scala.Function2 f) {
    return foldLeft(z, f);
  }

  default boolean d_(Object x) {
    return contains(x);
  }
}
