/* Stand-in for the Scala library: another name of scala.sys.package$, written from its callers. */
package system;

public interface FatalErrorFactory {
  scala.sys.package$ MODULE$ = scala.sys.package$.instance();
}
