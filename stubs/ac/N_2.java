/* Stand-in for the Scala library: another name of scala.runtime.RichInt$, written from its callers. */
package ac;

public interface N_2 {
  scala.runtime.RichInt$ MODULE$ = scala.runtime.RichInt$.instance();

  default scala.collection.immutable.List a(int start, int end) {
    return scala.runtime.RichInt$.MODULE$.until$extension0(start, end);
  }

  /** start to end */
  default scala.collection.immutable.List b(int start, int end) {
    return scala.runtime.RichInt$.MODULE$.to$extension0(start, end);
  }
}
