/* Stand-in for the prover's internals: prepares a formula for the prover: its labeled parts, the model, and the options, written from its callers. */
package expr;

public final class Preprocessor {
  public static final Preprocessor MODULE$ = new Preprocessor();

  private Preprocessor() {
  }

  /** (the labeled parts of f, the model, the options); this stand-in rewrites nothing */
  public lang.Entry preprocess(Formula f, scala.collection.GenTraversableOnce model, ap.cO options, parameters.IfThenMarker config, Encoder settings) {
    return (lang.Entry) scala.Tuple3.apply(PartSplitter.MODULE$.split(f), model, options);
  }
}
