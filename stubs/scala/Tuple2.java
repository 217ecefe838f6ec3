/* Stand-in for the Scala library: written from its callers. */
package scala;

public class Tuple2 implements Product, Serializable, L.Entry, lang.Pair, lang.Tuple {
  private final Object _1;
  private final Object _2;

  /** A pair that every name of Tuple2 in the code accepts. */
  public static util.LogicPair apply(Object _1, Object _2) {
    return new util.LogicPair(_1, _2);
  }

  public Tuple2(Object _1, Object _2) {
    this._1 = _1;
    this._2 = _2;
  }

  public Object _1() {
    return _1;
  }

  public Object _2() {
    return _2;
  }

  public boolean _1$mcZ$sp() {
    return scala.runtime.BoxesRunTime.unboxToBoolean(_1);
  }

  @Override
  public String productPrefix() {
    return "Tuple2";
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int n) {
    switch (n) {
      case 0:
        return _1;
      case 1:
        return _2;
      default:
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }
  }

  @Override
  public boolean canEqual(Object that) {
    return that instanceof Tuple2;
  }

  /**
   * Unlike a Scala case class, this stub does not call that.canEqual(this).
   */
  @Override
  public boolean equals(Object that) {
    if (!(that instanceof Tuple2)) {
      return false;
    }
    Tuple2 other = (Tuple2) that;
    return scala.runtime.BoxesRunTime.equals(_1, other._1) && scala.runtime.BoxesRunTime.equals(_2, other._2);
  }

  @Override
  public int hashCode() {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    for (int i = 0; i < 2; i++) {
      sb.append(i == 0 ? "" : ",").append(productElement(i));
    }
    return sb.append(")").toString();
  }
}
