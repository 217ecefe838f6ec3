package app.prolog;

/**
 * State of a CFG written as DOT text: node labels, the step lines and the predicates per vertex.
 */
public final class StateOps {
  public static StateOps MODULE$;

  private U.am_2 env;

  private U.U_2 output;

  private U.am_2 cache;

  static {
    new StateOps();
  }

  public U.am_2 env() {
    return this.env;
  }

  public void tell(final U.am_2 env) {
    this.env = env;
  }

  public U.U_2 output() {
    return this.output;
  }

  public void write(final U.U_2 output) {
    this.output = output;
  }

  public U.am_2 cache() {
    return this.cache;
  }

  public void setCache(final U.am_2 cache) {
    this.cache = cache;
  }

  private StateOps() {
    MODULE$ = this;
    this.env = (U.am_2) scala.Predef$.MODULE$.Map().apply(scala.collection.immutable.Nil$.MODULE$);
    this.output = U.aF.MODULE$;
    this.cache = (U.am_2) scala.Predef$.MODULE$.Map().apply(scala.collection.immutable.Nil$.MODULE$);
  }
}
