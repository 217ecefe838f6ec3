/* Stand-in for the Scala library: another name of scala.Serializable, written from its callers. */
package lang;

public interface Serializable extends scala.Serializable {
}
