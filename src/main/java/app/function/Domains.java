/*
 * Singleton holding three L.o_2 values, each made by the inherited o(); the static block builds
 * the only instance. MODULE$ is assigned before the three o() calls run.
 */
package app.function;

public final class Domains extends L.i_2 {
  public static Domains MODULE$;

  static {
    new Domains();
  }

  public L.o_2 getDefaultOp() {
    return this.defaultOp;
  }

  public L.o_2 getMergeOp() {
    return this.mergeOp;
  }

  public L.o_2 getJoinOp() {
    return this.joinOp;
  }

  private final L.o_2 defaultOp;
  private final L.o_2 mergeOp;
  private final L.o_2 joinOp;

  private Domains() { 
    MODULE$ = this;

    this.defaultOp = o();
    this.mergeOp = o();
    this.joinOp = o();
  }
}
