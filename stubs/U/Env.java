/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package U;

public interface Env {
  Object apply(Object key);
}
