/* Stand-in for the prover's internals: an integer of any size, written from its callers. */
package arith;

import java.math.BigInteger;

public final class Num implements numbers.Constant {
  private final BigInteger value;

  public Num(BigInteger value) {
    this.value = value;
  }

  public boolean isZero() {
    return value.signum() == 0;
  }

  public int signum() {
    return value.signum();
  }

  public Num negate() {
    return new Num(value.negate());
  }

  public Num add(Num n) {
    return new Num(value.add(n.value));
  }

  public Num multiply(Num n) {
    return new Num(value.multiply(n.value));
  }

  /** multiply: a coefficient applied to a literal or to another coefficient */
  public Num apply(numbers.Constant c) {
    return multiply((Num) c);
  }

  /** whether this is 0, the value of the relation t = 0 on this literal */
  @Override
  public boolean boolValue() {
    return isZero();
  }

  @Override
  public int intValue() {
    return value.intValueExact();
  }

  /** add */
  @Override
  public numbers.Constant combine(numbers.Constant c) {
    return add((Num) c);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Num && value.equals(((Num) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
