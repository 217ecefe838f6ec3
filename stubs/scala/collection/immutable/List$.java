/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

import scala.collection.generic.CanBuildFrom;
import scala.collection.mutable.Builder;

public class List$ implements U.V_2, collection.ListBuilder, collection.SequenceFactory, immutable.ListBuilder, lists.ListBuilder, U.ListBuilder, data.ListBuilder {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static List$ MODULE$ = instance();

  public static List$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new List$();
    }
    return MODULE$;
  }

  private final CanBuildFrom canBuildFrom = (CanBuildFrom & generic.Ok & generic.BuilderFactory & T.h_2 & generic.Ordering & app.tools.Ord) () -> newBuilder();

  protected List$() {
  }

  public Builder newBuilder() {
    return new Builder() {
      private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

      @Override
      public Builder $plus$eq(Object elem) {
        items.add(elem);
        return this;
      }

      @Override
      public Object result() {
        return fromJava(items);
      }
    };
  }

  public CanBuildFrom canBuildFrom() {
    return canBuildFrom;
  }

  @Override
  public CanBuildFrom builderFactory() {
    return canBuildFrom;
  }

  public List empty() {
    return Nil$.MODULE$;
  }

  public List apply(scala.collection.GenTraversableOnce elems) {
    return ((scala.collection.TraversableOnce) elems).toList();
  }

  /** Some of the list itself, for matching on its elements. */
  public scala.Some unapplySeq(List list) {
    return scala.Some.apply(list);
  }

  public List fill(int n, scala.Function0 elem) {
    List result = Nil$.MODULE$;
    for (int i = 0; i < n; i++) {
      result = result.$colon$colon(elem.apply());
    }
    return result;
  }

  public List fromJava(java.util.List<?> items) {
    List result = Nil$.MODULE$;
    for (int i = items.size() - 1; i >= 0; i--) {
      result = result.$colon$colon(items.get(i));
    }
    return result;
  }
}
