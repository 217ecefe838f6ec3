/* Stand-in for the Scala library: another name of scala.package$, written from its callers. */
package L;

public interface bp {
  scala.package$ MODULE$ = scala.package$.instance();

  /** the Iterator companion */
  default scala.collection.Iterator$ b() {
    return scala.collection.Iterator$.instance();
  }

  default scala.util.Left$ e() {
    return scala.util.Left$.MODULE$;
  }

  default scala.util.Right$ f() {
    return scala.util.Right$.MODULE$;
  }
}
