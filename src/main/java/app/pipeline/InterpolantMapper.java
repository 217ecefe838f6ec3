package app.pipeline;

/**
 * The interpolant for one part of the partition, read off the proof certificate. Reading
 * interpolants off a proof is the work of the proof engine, which is not served.
 */
public final class InterpolantMapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
  public static final long serialVersionUID = 0L;
  private final proofs.Certificate certificate;
  private final immutable.ImmutableMap leftParts;
  private final runtime.MutableTerm previous;

  @Override
  public Object apply(Object part) {
    throw new UnsupportedOperationException("reading interpolants off a proof needs the proof engine");
  }

  public InterpolantMapper(InterpolantComputation outer, proofs.Certificate certificate, immutable.ImmutableMap leftParts, runtime.MutableTerm previous) {
    this.certificate = certificate;
    this.leftParts = leftParts;
    this.previous = previous;
  }
}
