/* Stand-in for the Scala library: another name of scala.runtime.BoxedUnit, written from its callers. */
package ac;

public interface Unit {
  scala.runtime.BoxedUnit INSTANCE = scala.runtime.BoxedUnit.UNIT;
}
