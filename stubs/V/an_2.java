/* Stand-in for the Scala library: another name of scala.collection.mutable.HashMap$, written from its callers. */
package V;

public interface an_2 {
  scala.collection.mutable.HashMap$ MODULE$ = scala.collection.mutable.HashMap$.instance();

  default scala.collection.mutable.HashMap a(scala.collection.GenTraversableOnce pairs) {
    return scala.collection.mutable.HashMap$.MODULE$.apply(pairs);
  }
}
