/* Stand-in for the Scala library: another name of scala.runtime.BoxedUnit, written from its callers. */
package ac;

public interface t_2 {
  scala.runtime.BoxedUnit a = scala.runtime.BoxedUnit.UNIT;
}
