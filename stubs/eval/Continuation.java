/* Stand-in for the prover's internals: how a task's evaluation goes on, written from its callers. */
package eval;

public interface Continuation {
  Term proceed(terms.Application application, Object goals, Object facts, Object goal);

  Term fail(terms.Application application, Object goal);
}
