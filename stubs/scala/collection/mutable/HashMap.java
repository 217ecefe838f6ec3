/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

import scala.Option;
import scala.Tuple2;
import scala.collection.AbstractIterator;
import scala.collection.Iterator;

/** Iteration follows insertion order. */
public class HashMap implements Map, scala.Serializable, mutable.MutableMap, V.bK, V.Invariant, R.aQ, V.bk {
  /**
   * Insertion order is kept, unlike Scala's mutable HashMap; with no equals or hashCode here, two
   * maps with equal contents are still unequal.
   */
  private final java.util.LinkedHashMap<Object, Object> items = new java.util.LinkedHashMap<>();

  @Override
  public Option get(Object key) {
    return items.containsKey(key) ? scala.Some.apply(items.get(key)) : scala.None$.MODULE$;
  }

  @Override
  public Map $plus$eq(Tuple2 kv) {
    items.put(kv._1(), kv._2());
    return this;
  }

  @Override
  public Map $minus$eq(Object key) {
    items.remove(key);
    return this;
  }

  @Override
  public Iterator iterator() {
    return AbstractIterator.over(new java.util.ArrayList<>(items.entrySet())).map(e -> {
      java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) e;
      return Tuple2.apply(entry.getKey(), entry.getValue());
    });
  }

  @Override
  public int size() {
    return items.size();
  }

  @Override
  public Builder newBuilder() {
    return new Builder() {
      private final HashMap map = new HashMap();

      @Override
      public Builder $plus$eq(Object elem) {
        map.$plus$eq((Tuple2) elem);
        return this;
      }

      @Override
      public Object result() {
        return map;
      }
    };
  }

  @Override
  public String toString() {
    return iterator().map(kv -> ((Tuple2) kv)._1() + " -> " + ((Tuple2) kv)._2()).mkString("Map(", ", ", ")");
  }
}
