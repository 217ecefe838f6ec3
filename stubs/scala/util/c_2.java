/* Stand-in for the Scala library: another name of scala.util.Either, written from its callers. */
package scala.util;

public interface c_2 {
}
