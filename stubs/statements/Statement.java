/* Stand-in for the prover's internals: a statement a goal may learn, written from its callers. */
package statements;

public interface Statement {
  boolean isTrivial();

  Object getKey();
}
