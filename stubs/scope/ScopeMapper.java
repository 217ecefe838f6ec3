/* Stand-in for the Scala library: another name of scala.Function1, written from its callers. */
package scope;

public interface ScopeMapper extends scala.Function1 {
}
