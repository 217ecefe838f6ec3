/* Stand-in for the Scala library: another name of scala.math.Numeric, written from its callers. */
package aa;

public interface t_2 extends scala.math.Numeric {
}
