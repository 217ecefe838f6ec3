/* Stand-in for the Scala library: another name of scala.runtime.Nothing$ (ac.C_2), the type of what never returns, written from its callers. */
package runtime;

public class InterpolationException extends ac.C_2 {
}
