/* Stand-in for the prover's internals: the proof tree a task's evaluation yields, written from its callers. */
package eval;

public interface Term {
}
