/* Stand-in for the prover's internals: the part of the prover a check or trace message belongs to, written from its callers. */
package trace;

public class Category {
}
