/* Stand-in for the Scala library: another name of scala.collection.mutable.Queue, written from its callers. */
package V;

public class H_2 extends scala.collection.mutable.Queue {
  /** this += x */
  public H_2 h(Object x) {
    $plus$eq(x);
    return this;
  }

  /** this ++= xs */
  public H_2 b(R.fj xs) {
    $plus$plus$eq(xs);
    return this;
  }

  public Object Q() {
    return dequeue();
  }

  public boolean E_() {
    return isEmpty();
  }
}
