/* Stand-in for the Scala library: another name of scala.math.Ordering, written from its callers. */
package aa;

public interface ak_2 extends scala.math.Ordering {
}
