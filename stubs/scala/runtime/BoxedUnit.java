/* Stand-in for the Scala library: written from its callers. */
package scala.runtime;

public final class BoxedUnit implements java.io.Serializable, ac.t_2, app.lib.BoxedUnit, runtime.UnitValue, runtime.Unit {
  public static final BoxedUnit UNIT = new BoxedUnit();

  private BoxedUnit() {
  }

  @Override
  public String toString() {
    return "()";
  }
}
