/* Stand-in for the Scala library: another name of scala.Serializable, written from its callers. */
package app.logic;

public interface Serializable2 extends scala.Serializable {
}
