/* Stand-in for the Scala library: written from its callers. */
package scala.util;

/** A value of one of two kinds: Left or Right. */
public abstract class Either implements scala.Product, scala.Serializable, c_2 {
  public abstract boolean isLeft();

  public boolean isRight() {
    return !isLeft();
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public boolean canEqual(Object that) {
    return that != null && that.getClass() == getClass();
  }

  @Override
  public boolean equals(Object that) {
    return canEqual(that) && scala.runtime.BoxesRunTime.equals(productElement(0), ((Either) that).productElement(0));
  }

  @Override
  public int hashCode() {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return scala.runtime.ScalaRunTime$.MODULE$._toString(this);
  }
}
