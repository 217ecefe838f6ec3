/* Stand-in for the Scala library: another name of scala.None$, written from its callers. */
package L;

public interface LogicNone {
  scala.None$ INSTANCE = scala.None$.MODULE$;
}
