/* Stand-in for the prover's internals: a formula to prove, written from its callers. */
package search;

public interface Query {
  Object getContext();

  env.Environment getEnvironment();
}
