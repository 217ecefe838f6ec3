/* Stand-in for the Scala library: another name of scala.collection.JavaConversions$, written from its callers. */
package R;

public interface cy {
  scala.collection.JavaConversions$ MODULE$ = scala.collection.JavaConversions$.instance();

  default java.util.List b(scala.collection.Seq seq) {
    return scala.collection.JavaConversions$.MODULE$.seqAsJavaList(seq);
  }

  default java.util.List a(scala.collection.Seq seq) {
    return scala.collection.JavaConversions$.MODULE$.seqAsJavaList(seq);
  }
}
