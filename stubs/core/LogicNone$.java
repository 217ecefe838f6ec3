/* Stand-in for the Scala library: another name of scala.None$, written from its callers. */
package core;

public interface LogicNone$ extends Option {
  scala.None$ MODULE$ = scala.None$.instance();
}
