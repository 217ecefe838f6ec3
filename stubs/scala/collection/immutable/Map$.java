/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;

public class Map$ implements U.an_2, R.cI {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Map$ MODULE$ = instance();

  public static Map$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Map$();
    }
    return MODULE$;
  }

  private final CanBuildFrom canBuildFrom = () -> newBuilder();

  protected Map$() {
  }

  public Builder newBuilder() {
    return new Builder() {
      private Map map = HashMap.EMPTY;

      @Override
      public Builder $plus$eq(Object elem) {
        map = map.$plus((scala.Tuple2) elem);
        return this;
      }

      @Override
      public Object result() {
        return map;
      }
    };
  }

  public CanBuildFrom canBuildFrom() {
    return canBuildFrom;
  }

  public Map empty() {
    return HashMap.EMPTY;
  }

  public Map apply(scala.collection.GenTraversableOnce pairs) {
    return HashMap.from(pairs);
  }

  /** empty() under the name ProcessTyper calls. */
  public Map emptyEnv() {
    return HashMap.EMPTY;
  }

  /** apply() under the name BipTranslator calls. */
  public Map create(scala.collection.GenTraversableOnce pairs) {
    return HashMap.from(pairs);
  }

  /** apply() under the name ActorSetup and PlanJoin call. */
  public Map build(scala.collection.GenTraversableOnce pairs) {
    return HashMap.from(pairs);
  }

  /** apply() under the name RelationUpdater calls. */
  public Map of(scala.collection.GenTraversableOnce pairs) {
    return HashMap.from(pairs);
  }

  /** apply() under the name ProcessTyper calls. */
  public Map fromList(scala.collection.GenTraversableOnce pairs) {
    return HashMap.from(pairs);
  }
}
