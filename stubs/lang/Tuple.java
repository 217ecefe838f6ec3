/* Stand-in for the Scala library: another name of scala.Tuple2, written from its callers. */
package lang;

/** first() comes from L.Entry. */
public interface Tuple extends L.Entry {
}
