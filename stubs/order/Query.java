/* Stand-in for the prover's internals: a formula to prove (another name of search.Query), written from its callers. */
package order;

public interface Query extends search.Query {
}
