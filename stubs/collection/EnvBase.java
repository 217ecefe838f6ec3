/* Stand-in for the Scala library: another name of scala.collection.immutable.MapLike, written from its callers. */
package collection;

public interface EnvBase extends scala.collection.immutable.Map {
  /** mapValues, computed at once */
  default scala.collection.immutable.Map rebind(scala.Function1 f) {
    return (scala.collection.immutable.Map) map(kv -> scala.Tuple2.apply(((scala.Tuple2) kv)._1(), f.apply(((scala.Tuple2) kv)._2())),
      scala.collection.immutable.Map$.MODULE$.canBuildFrom());
  }
}
