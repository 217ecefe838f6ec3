/* Stand-in for the Scala library: another name of scala.None$, written from its callers. */
package L;

public interface ac_2 {
  scala.None$ MODULE$ = scala.None$.instance();
}
