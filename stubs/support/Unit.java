/* Stand-in for the Scala library: another name of scala.runtime.BoxedUnit, written from its callers. */
package support;

public interface Unit {
  scala.runtime.BoxedUnit VALUE = scala.runtime.BoxedUnit.UNIT;
}
