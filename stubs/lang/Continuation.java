/* Stand-in for the Scala library: another name of scala.Function1, written from its callers. */
package lang;

public interface Continuation extends L.E_2 {
}
