/* Stand-in for the Scala library: written from its callers. */
package scala.util.parsing.combinator;

/** The result of p ~ q: both results in order. */
public class Parsers$$tilde implements scala.Product, scala.Serializable, ah.N_2 {
  private final Object _1;
  private final Object _2;

  public Parsers$$tilde(Object _1, Object _2) {
    this._1 = _1;
    this._2 = _2;
  }

  public Object _1() {
    return _1;
  }

  public Object _2() {
    return _2;
  }

  @Override
  public String productPrefix() {
    return "~";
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
    return that instanceof Parsers$$tilde;
  }

  @Override
  public boolean equals(Object that) {
    // Unlike Scala's case-class equals, this stub never checks that.canEqual(this); it compares
    // only the class and both elements.
    return that instanceof Parsers$$tilde && scala.runtime.BoxesRunTime.equals(_1, ((Parsers$$tilde) that)._1)
      && scala.runtime.BoxesRunTime.equals(_2, ((Parsers$$tilde) that)._2);
  }

  @Override
  public int hashCode() {
    return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return "(" + _1 + "~" + _2 + ")";
  }
}
