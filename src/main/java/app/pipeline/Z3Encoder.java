package app.pipeline;

/**
 * Another name of DirectTranslator, the encoder of formulas into Z3 terms.
 */
public interface Z3Encoder {
  DirectTranslator MODULE$ = DirectTranslator.MODULE$;
}
