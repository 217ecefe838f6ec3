/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;

public class Set$ implements U.bd, data.UnaryOperator {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Set$ MODULE$ = instance();

  public static Set$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Set$();
    }
    return MODULE$;
  }

  private final CanBuildFrom canBuildFrom = (CanBuildFrom & generic.Ok & generic.BuilderFactory) () -> newBuilder();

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

  /** apply() under the name ActorSetup calls. */
  public Set build(scala.collection.GenTraversableOnce elems) {
    return HashSet.from(elems);
  }

  /** apply() under the name RelationUpdater calls. */
  public Set of(scala.collection.GenTraversableOnce elems) {
    return HashSet.from(elems);
  }

  /** apply() under the name ChangeApplier calls. */
  public Set lookupIn(scala.collection.GenTraversableOnce elems) {
    return HashSet.from(elems);
  }

  /** empty() under the name EmptyResultSupplier calls. */
  public Set ref() {
    return HashSet.EMPTY;
  }
}
