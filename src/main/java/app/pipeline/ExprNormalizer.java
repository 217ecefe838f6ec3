package app.pipeline;

/**
 * Another name of the normaliser.
 */
public interface ExprNormalizer {
  Normalizer MODULE$ = Normalizer.MODULE$;
}
