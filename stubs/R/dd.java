/* Stand-in for the Scala library: another name of scala.collection.Seq, written from its callers. */
package R;

public interface dd extends cF {
  default Object b(Object z, scala.Function2 f) {
    return foldLeft(z, f);
  }

  default Object a(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
    return map(f, cbf);
  }

  default scala.collection.Iterator K() {
    return iterator();
  }
}
