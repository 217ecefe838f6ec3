/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;

public class Set$ {
  public static final Set$ MODULE$ = new Set$();

  private final CanBuildFrom canBuildFrom = () -> newBuilder();

  protected Set$() {
  }

  public Builder newBuilder() {
    return new Builder() {
      private Set set = HashSet.EMPTY;

      @Override
      public Builder $plus$eq(Object elem) {
        set = set.$plus(elem);
        return this;
      }

      @Override
      public Object result() {
        return set;
      }
    };
  }

  public CanBuildFrom canBuildFrom() {
    return canBuildFrom;
  }

  public Set empty() {
    return HashSet.EMPTY;
  }

  public Set apply(scala.collection.GenTraversableOnce elems) {
    return HashSet.from(elems);
  }
}
