/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;

public class Map$ {
  public static final Map$ MODULE$ = new Map$();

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

  /** apply() under the name ProcessTyper calls. */
  public Map fromList(scala.collection.GenTraversableOnce pairs) {
    return HashMap.from(pairs);
  }
}
