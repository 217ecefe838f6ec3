/* Stand-in for the prover's internals: a node of the proof tree, written from its callers. */
package tree;

public interface Term {
  planner.Head getHead();

  boolean isValue();

  boolean isReducible();

  /** the formula this node stands for */
  formula.Application type();

  default formula.Application outcome() {
    return type();
  }

  R.bE children();

  solver.Position position();
}
