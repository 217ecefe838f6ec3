/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction2, written from its callers. */
package runtime;

public abstract class BinaryFunction extends scala.runtime.AbstractFunction2 {
}
