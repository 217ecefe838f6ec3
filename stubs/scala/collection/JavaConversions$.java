/* Stand-in for the Scala library: written from its callers. */
package scala.collection;

public class JavaConversions$ implements R.cy {
  public static final JavaConversions$ MODULE$ = new JavaConversions$();

  protected JavaConversions$() {
  }

  public java.util.List seqAsJavaList(Seq seq) {
    return seq.toJava();
  }
}
