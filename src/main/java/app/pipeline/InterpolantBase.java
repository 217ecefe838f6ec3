package app.pipeline;

import expr.Formula;

/**
 * What an interpolating prover must supply: the implication check and the symbols it encodes
 * division and modulo terms with (outer(inner(arg(x), y)) = 0 and the like).
 */
public abstract class InterpolantBase {
  /** Whether the negation of f is satisfiable over the symbols r1 and then r2. */
  public abstract boolean implies(Formula f, collection.Sequence r1, collection.Sequence r2);

  public abstract Object outerFunction();

  public abstract Object innerFunction();

  public abstract Object argumentFunction();

  /** The prover's symbols, each with the name it is written back under. */
  public abstract scala.collection.immutable.Map translatorSymbols();

  public abstract Object translatorSettings();
}
