package app.closures;

/**
 * The formula of one trace step: the prover that Interpolator.buildInterpolant was given, applied
 * to the step's source node, target node and edge.
 */
public final class TransitionEncoder {
  public static final TransitionEncoder MODULE$ = new TransitionEncoder();

  public TransitionEncoder encoder() {
    return this;
  }

  public Object encode(Object source, Object target, Object edge) {
    return Interpolator.MODULE$.getProver().apply(source, target, edge);
  }

  private TransitionEncoder() {
  }
}
