/* Stand-in for the Scala library: another name of scala.collection.mutable.ArrayBuffer, written from its callers. */
package V;

public class f_2 extends scala.collection.mutable.ArrayBuffer {
}
