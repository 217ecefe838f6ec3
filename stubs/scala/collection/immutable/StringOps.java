/* Stand-in for the Scala library: written from its callers. */
package scala.collection.immutable;

public class StringOps {
  private final String repr;

  public StringOps(String repr) {
    this.repr = repr;
  }

  public String stripSuffix(String suffix) {
    return repr.endsWith(suffix) ? repr.substring(0, repr.length() - suffix.length()) : repr;
  }

  public String stripPrefix(String prefix) {
    return repr.startsWith(prefix) ? repr.substring(prefix.length()) : repr;
  }

  public String take(int n) {
    return repr.substring(0, Math.max(0, Math.min(n, repr.length())));
  }

  public String drop(int n) {
    return repr.substring(Math.max(0, Math.min(n, repr.length())));
  }

  public String dropRight(int n) {
    return take(repr.length() - n);
  }

  public int toInt() {
    return Integer.parseInt(repr);
  }

  @Override
  public String toString() {
    return repr;
  }

  /** The length of the longest prefix whose characters all satisfy p. */
  public int prefixLength(scala.Function1 p) {
    String s = toString();
    int n = 0;
    while (n < s.length() && scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(s.charAt(n)))) {
      n++;
    }
    return n;
  }

  public String dropWhile(scala.Function1 p) {
    return drop(prefixLength(p));
  }
}
