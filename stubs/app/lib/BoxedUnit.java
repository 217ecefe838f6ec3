/* Stand-in for the Scala library: another name of scala.runtime.BoxedUnit, written from its callers. */
package app.lib;

public interface BoxedUnit {
  scala.runtime.BoxedUnit UNIT = scala.runtime.BoxedUnit.UNIT;
}
