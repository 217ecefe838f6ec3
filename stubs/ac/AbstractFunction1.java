/* Stand-in for the Scala library: another name of scala.runtime.AbstractFunction1, written from its callers. */
package ac;

public abstract class AbstractFunction1 extends scala.runtime.AbstractFunction1 {
}
