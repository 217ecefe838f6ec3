/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction5, the base of a five-field case class's companion; written from its callers. */
package ac;

public abstract class n_2 implements scala.Serializable {
}
