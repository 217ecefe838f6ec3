/* Stand-in for the Scala library: another name of scala.runtime.Nothing$, the type of what never returns; written from its callers. */
package ac;

public class C_2 extends RuntimeException {
}
