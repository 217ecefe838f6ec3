/* Stand-in for the Scala library: another name of scala.package$, written from its callers. */
package lang;

public interface Transformers {
  scala.package$ MODULE$ = scala.package$.instance();

  /** the Left companion */
  default Lefts leftFactory() {
    return scala.util.Left$.instance();
  }
}
