/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Tuple4 implements Product, Serializable {
  private final Object _1;
  private final Object _2;
  private final Object _3;
  private final Object _4;

  /** A quadruple that every name of Tuple4 in the code accepts. */
  public static Tuple4 apply(Object _1, Object _2, Object _3, Object _4) {
    return new L.bj(_1, _2, _3, _4);
  }

  public Tuple4(Object _1, Object _2, Object _3, Object _4) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
    this._4 = _4;
  }

  public Object _1() {
    return _1;
  }

  public Object _2() {
    return _2;
  }

  public Object _3() {
    return _3;
  }

  public Object _4() {
    return _4;
  }

  @Override
  public String productPrefix() {
    return "Tuple4";
  }

  @Override
  public int productArity() {
    return 4;
  }

  @Override
  public Object productElement(int n) {
    switch (n) {
      case 0:
        return _1;
      case 1:
        return _2;
      case 2:
        return _3;
      case 3:
        return _4;
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public boolean canEqual(Object that) {
    return that instanceof Tuple4;
  }

  /**
   * Unlike a Scala case class, this stub does not call that.canEqual(this).
   */
  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Tuple4)) {
      return false;
    }
    Tuple4 other = (Tuple4) that;
    return scala.runtime.BoxesRunTime.equals(_1, other._1) && scala.runtime.BoxesRunTime.equals(_2, other._2)
      && scala.runtime.BoxesRunTime.equals(_3, other._3) && scala.runtime.BoxesRunTime.equals(_4, other._4);
  }

  @Override
  public int hashCode() {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return "(" + _1 + "," + _2 + "," + _3 + "," + _4 + ")";
  }
}
