/* Stand-in for the Scala library: another name of scala.runtime.BoxedUnit, written from its callers. */
package runtime;

public interface Unit {
  scala.runtime.BoxedUnit INSTANCE = scala.runtime.BoxedUnit.UNIT;
  scala.runtime.BoxedUnit UNIT = scala.runtime.BoxedUnit.UNIT;
  scala.runtime.BoxedUnit VALUE = scala.runtime.BoxedUnit.UNIT;
}
