/* Stand-in for the Scala library: another name of scala.Option$, written from its callers. */
package L;

public interface ae_2 {
  scala.Option$ MODULE$ = scala.Option$.instance();

  /** option2Iterable */
  default scala.collection.immutable.List a(ad_2 option) {
    return ((scala.Option) option).toList();
  }
}
