/* Stand-in for the Scala library: another name of scala.sys.package$, written from its callers. */
package ad;

public interface p_2 {
  scala.sys.package$ MODULE$ = scala.sys.package$.instance();

  /** sys.exit: never returns normally. */
  default ac.C_2 a(int status) {
    return scala.sys.package$.MODULE$.exit(status);
  }
}
