/* Stand-in for the Scala library: another name of scala.None$, written from its callers. */
package lang;

public interface LogicNone {
  scala.None$ MODULE$ = scala.None$.instance();
}
