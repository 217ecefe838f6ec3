/* Stand-in for the Scala library: another name of scala.collection.mutable.StringBuilder, written from its callers. */
package V;

public class cy extends scala.collection.mutable.StringBuilder {
  public cy h(Object x) {
    append(x);
    return this;
  }

  public cy c(String x) {
    append(x);
    return this;
  }

  public cy b(char x) {
    append(x);
    return this;
  }

  public cy q(int x) {
    append(x);
    return this;
  }

  public cy a(boolean x) {
    append(x);
    return this;
  }
}
