/* Stand-in for the prover's internals: another name of arith.Num, written from its callers. */
package numbers;

public interface Constant {
  boolean boolValue();

  int intValue();

  Constant combine(Constant c);
}
