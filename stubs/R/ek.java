/* Stand-in for the Scala library: another name of scala.collection.SetLike, written from its callers. */
package R;

public interface ek extends bE {
  scala.collection.immutable.Set $plus(Object x);

  scala.collection.immutable.Set $minus(Object x);

  scala.collection.immutable.Set $plus$plus(scala.collection.GenTraversableOnce that);

  boolean contains(Object x);

  default U.bc e(Object x) {
    return (U.bc) $plus(x);
  }

  default U.bc d(Object x) {
    return (U.bc) $minus(x);
  }

  default U.bc a(scala.collection.GenTraversableOnce that) {
    return (U.bc) $plus$plus(that);
  }

  default boolean f(Object x) {
    return contains(x);
  }
}
