/* Stand-in for the Scala library: another name of scala.collection.Iterable$, written from its callers. */
package U;

public interface Q_2 {
  scala.collection.Iterable$ MODULE$ = scala.collection.Iterable$.instance();

  default scala.collection.generic.CanBuildFrom c() {
    return scala.collection.Iterable$.MODULE$.canBuildFrom();
  }
}
