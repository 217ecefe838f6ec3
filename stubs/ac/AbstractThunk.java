/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction0, written from its callers. */
package ac;

public abstract class AbstractThunk extends scala.runtime.AbstractFunction0 {
}
