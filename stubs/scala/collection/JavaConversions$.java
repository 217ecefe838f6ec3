/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public class JavaConversions$ implements R.cy, collection.Conversions {
  /** Made on first use, so that every other name of it sees the one instance in any order of class initialization. */
  public static JavaConversions$ MODULE$ = instance();

  public static JavaConversions$ instance() {
    if (MODULE$ == null) {
      MODULE$ = new JavaConversions$();
    }
    return MODULE$;
  }

  protected JavaConversions$() {
  }

  public java.util.List seqAsJavaList(Seq seq) {
    return seq.toJava();
  }

  /** A copy of the list's current elements (the code only reads it at once). */
  public Seq asScalaBuffer(java.util.List list) {
    return scala.collection.immutable.List$.MODULE$.fromJava(list);
  }

  /** A live view of the map. */
  public java.util.Map mutableMapAsJavaMap(final scala.collection.mutable.Map map) {
    return new java.util.AbstractMap<Object, Object>() {
      @Override
      public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        java.util.Set<java.util.Map.Entry<Object, Object>> entries = new java.util.LinkedHashSet<>();
        map.foreach(kv -> entries.add(new java.util.AbstractMap.SimpleImmutableEntry<>(((scala.Tuple2) kv)._1(), ((scala.Tuple2) kv)._2())));
        return entries;
      }

      @Override
      public Object put(Object key, Object value) {
        scala.Option old = map.get(key);
        map.update(key, value);
        return old.isEmpty() ? null : old.get();
      }
    };
  }
}
