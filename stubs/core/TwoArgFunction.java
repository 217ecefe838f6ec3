/* Stand-in for the Scala library: another name of scala.Function2, written from its callers. */
package core;

public interface TwoArgFunction extends scala.Function2 {
}
