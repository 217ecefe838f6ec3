/* Stand-in for the Scala library: written from its callers. */
package scala;

public interface Serializable extends java.io.Serializable {
}
