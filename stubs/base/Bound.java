/* Stand-in for the Scala library: another name of scala.Enumeration$Value, written from its callers. */
package base;

public interface Bound {
}
