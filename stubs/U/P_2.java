/* Stand-in for the Scala library: another name of scala.collection.Iterable, written from its callers. */
package U;

public interface P_2 extends scala.collection.Iterable, R.eu, R.fj {
  default boolean E_() {
    return isEmpty();
  }
}
