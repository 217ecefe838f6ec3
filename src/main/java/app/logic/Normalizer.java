package app.logic;

/**
 * Another name of the normaliser, app.pipeline.Normalizer.
 */
public interface Normalizer {
  app.pipeline.Normalizer MODULE$ = app.pipeline.Normalizer.MODULE$;
}
