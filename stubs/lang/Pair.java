/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package lang;

/** first() and second() come from L.Entry. */
public interface Pair extends L.Entry {
}
