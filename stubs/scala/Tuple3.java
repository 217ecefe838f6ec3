/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Tuple3 implements Product, Serializable, L.Entry {
  private final Object _1;
  private final Object _2;
  private final Object _3;

  /** A triple that every name of Tuple3 in the code accepts. */
  public static lang.Entry apply(Object _1, Object _2, Object _3) {
    return new lang.Entry(_1, _2, _3);
  }

  public Tuple3(Object _1, Object _2, Object _3) {
    this._1 = _1;
    this._2 = _2;
    this._3 = _3;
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

  @Override
  public String productPrefix() {
    return "Tuple3";
  }

  @Override
  public int productArity() {
    return 3;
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
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public boolean canEqual(Object that) {
    return that instanceof Tuple3;
  }

  /**
   * Unlike a Scala case class, this stub does not call that.canEqual(this).
   */
  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Tuple3)) {
      return false;
    }
    Tuple3 other = (Tuple3) that;
    return scala.runtime.BoxesRunTime.equals(_1, other._1) && scala.runtime.BoxesRunTime.equals(_2, other._2) && scala.runtime.BoxesRunTime.equals(_3, other._3);
  }

  @Override
  public int hashCode() {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < 3; i++) {
      sb.append(i == 0 ? "" : ",").append(productElement(i));
    }
    return sb.append(")").toString();
  }
}
