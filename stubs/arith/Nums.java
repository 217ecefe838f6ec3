/* Stand-in for the prover's internals: the integer constants, written from its callers. */
package arith;

public final class Nums {
  public static final Nums MODULE$ = new Nums();

  private Nums() {
  }

  public Num get(int value) {
    return new Num(java.math.BigInteger.valueOf(value));
  }

  public Num zero() {
    return get(0);
  }

  public Num one() {
    return get(1);
  }

  public Num minusOne() {
    return get(-1);
  }
}
