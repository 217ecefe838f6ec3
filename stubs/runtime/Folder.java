/* Stand-in for the Scala library: another name of scala.runtime.RichInt$, written from its callers. */
package runtime;

public interface Folder extends app.lib.RichInt {
  scala.runtime.RichInt$ MODULE$ = scala.runtime.RichInt$.instance();
}
