/* Stand-in for the Scala library: another name of scala.util.Random$, written from its callers. */
package scala.util;

public interface s_2 {
  Random$ MODULE$ = Random$.instance();

  default R.fj a(scala.collection.TraversableOnce xs, scala.collection.generic.CanBuildFrom cbf) {
    return (R.fj) Random$.MODULE$.shuffle(xs, cbf);
  }
}
