/* Stand-in for the prover's internals: a proof-tree node over two subtrees, written from its callers. */
package tree;

public interface Binary extends Term {
  Term left();

  Term right();

  Term rebuild(Term left, Term right, solver.Position position);

  /** (left position, right position) */
  L.bf splitBy(solver.Position position);
}
