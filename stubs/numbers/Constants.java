/* Stand-in for the prover's internals: another name of arith.Nums, written from its callers. */
package numbers;

public interface Constants {
  arith.Nums INSTANCE = arith.Nums.MODULE$;
}
