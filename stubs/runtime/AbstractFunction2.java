/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction2, written from its callers. */
package runtime;

public abstract class AbstractFunction2 extends scala.runtime.AbstractFunction2 {
}
