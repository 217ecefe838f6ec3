/* Stand-in for the Scala library: another name of scala.Serializable, written from its callers. */
package L;

public interface aV extends scala.Serializable {
}
