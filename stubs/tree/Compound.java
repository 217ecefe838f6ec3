/* Stand-in for the prover's internals: a proof-tree node over one subtree, written from its callers. */
package tree;

public interface Compound extends Term {
  Term getFunction();

  /** this node over a new subtree */
  Term rebuild(Term function, solver.Position position);

  /** the position of the subtree, seen from position */
  solver.Position argumentFor(solver.Position position);
}
