/* Stand-in for the Scala library: another name of scala.collection.JavaConversions' asScalaBuffer(list).toList, written from its callers. */
package logic;

public final class Logical {
  private final java.util.List list;

  private Logical(java.util.List list) {
    this.list = list;
  }

  /** asScalaBuffer(list) */
  public static Logical of(java.util.List list) {
    return new Logical(list);
  }

  /** .toList: an immutable list of the elements in order. */
  public scala.collection.immutable.List build() {
    return scala.collection.JavaConversions$.MODULE$.asScalaBuffer(list).toList();
  }
}
