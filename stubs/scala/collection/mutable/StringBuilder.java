/* Stand-in for the Scala library: written from its callers. */
package scala.collection.mutable;

public class StringBuilder {
  private final java.lang.StringBuilder sb = new java.lang.StringBuilder();

  public StringBuilder append(Object x) {
    sb.append(x);
    return this;
  }

  @Override
  public String toString() {
    return sb.toString();
  }
}
