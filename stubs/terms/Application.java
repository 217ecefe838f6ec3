/* Stand-in for the prover's internals: a task's formula with its arguments, written from its callers. */
package terms;

public class Application {
  private final formula.Application term;
  private final boolean failed;

  public Application(formula.Application term, boolean failed) {
    this.term = term;
    this.failed = failed;
  }

  public boolean isFailed() {
    return failed;
  }

  public formula.Application getTerm() {
    return term;
  }

  /** the facts this application adds: its formula */
  public Object facts() {
    return term;
  }

  /** this application under the substitution; the stand-in knows only the identity */
  public Object substitute(Object substitution, Object scope) {
    return this;
  }

  public Arguments getArguments() {
    return new Arguments();
  }

  /** The arguments of an application; the stand-in's applications have none. */
  public static final class Arguments {
    public model.Pending getValues() {
      return new model.Pending(scala.collection.immutable.Nil$.MODULE$);
    }
  }
}
