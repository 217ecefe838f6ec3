/* Stand-in for the prover's internals: a formula as the prover holds it, over a scope (another name of formula.Application), written from its callers. */
package logic;

public class Application extends formula.Application implements order.Query {
  public Application(Object term, search.Scope scope) {
    super(term, scope);
  }

  /** the predicate symbols the formula mentions; this stand-in tracks none */
  public scala.collection.immutable.Set predicates() {
    return (scala.collection.immutable.Set) scala.Predef$.instance().Set().apply(scala.collection.immutable.Nil$.MODULE$);
  }

  @Override
  public Object getContext() {
    return getTerm();
  }

  @Override
  public env.Environment getEnvironment() {
    return new env.Environment();
  }
}
