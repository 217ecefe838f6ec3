/* Stand-in for the Scala library: another name of scala.collection.immutable.Map, written from its callers. */
package immutable;

public interface ImmutableMap extends scala.collection.immutable.Map, data.Env {
  /** this + kv */
  @Override
  default ImmutableMap plus(scala.Tuple2 kv) {
    return (ImmutableMap) $plus(kv);
  }
}
