package app.pipeline;

import expr.Formula;

/**
 * Writes the prover's formulas back with the translator's symbols.
 */
public final class SymbolTranslator {
  private final InterpolantGenerator owner;
  private final scala.collection.immutable.Map symbols;
  private final Object settings;

  /** The back-translated formula is already over the translator's symbols. */
  public Formula convert(Formula formula) {
    return formula;
  }

  public SymbolTranslator(InterpolantGenerator owner, scala.collection.immutable.Map symbols, Object settings) {
    this.owner = owner;
    this.symbols = symbols;
    this.settings = settings;
  }
}
