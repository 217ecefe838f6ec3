/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public class Iterable$ implements U.Q_2 {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static Iterable$ MODULE$ = instance();

  public static Iterable$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new Iterable$();
    }
    return MODULE$;
  }

  protected Iterable$() {
  }

  /** Builds a collection of the same kind as the source one; a map gives a plain iterable (a list). */
  public scala.collection.generic.CanBuildFrom canBuildFrom() {
    return new scala.collection.generic.CanBuildFrom() {
      @Override
      public scala.collection.mutable.Builder apply() {
        return scala.collection.immutable.List$.MODULE$.newBuilder();
      }

      @Override
      public scala.collection.mutable.Builder apply(Object from) {
        return from instanceof TraversableLike && !(from instanceof scala.collection.immutable.Map)
          && !(from instanceof scala.collection.mutable.Map) ? ((TraversableLike) from).newBuilder() : apply();
      }
    };
  }
}
