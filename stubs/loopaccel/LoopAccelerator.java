/* Stand-in for the loop-acceleration engine (not served): it finds no closed form for any loop, so every loop stays as it is; written from its callers. */
package loopaccel;

public class LoopAccelerator {
  public static final LoopAccelerator MODULE$ = new LoopAccelerator();

  protected LoopAccelerator() {
  }

  /**
   * The transitive closure of a loop given as its paths, each a list of relations, or None when
   * it cannot be computed. This stand-in computes none.
   */
  public scala.Option accelerate(scala.collection.Seq paths, scala.Enumeration.Value kind, Object prefix) {
    return scala.None$.MODULE$;
  }

  /**
   * The transitive closure of a loop given as its paths, one Loop each, after the prefix
   * relations, or None when it cannot be computed. This stand-in computes none.
   */
  public scala.Option accelerate(java.util.List<acceleration.ILoop> loops, scala.Enumeration.Value kind, java.util.List<nts.interf.base.IExpr> prefix) {
    return scala.None$.MODULE$;
  }

  /** The default third argument of accelerate: no prefix relations. */
  public Object defaults() {
    return scala.collection.immutable.Nil$.MODULE$;
  }
}
