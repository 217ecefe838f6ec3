/* Stand-in for the Scala library: another name of scala.collection.JavaConversions$, written from its callers. */
package collection;

public interface Conversions {
  scala.collection.JavaConversions$ MODULE$ = scala.collection.JavaConversions$.instance();

  default scala.collection.Seq wrapList(java.util.List list) {
    return scala.collection.JavaConversions$.MODULE$.asScalaBuffer(list);
  }

  default java.util.Map toJavaMap(scala.collection.mutable.Map map) {
    return scala.collection.JavaConversions$.MODULE$.mutableMapAsJavaMap(map);
  }
}
