/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package app.util;

public interface Env extends scala.collection.immutable.Map {
  default scala.collection.immutable.Map seq() {
    return this;
  }
}
