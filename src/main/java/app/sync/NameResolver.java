package app.sync;

import ast.Variable;
import prolog.PrologNames;

/**
 * Gives a variable's printed name exactly as PrologNames.nameOf returns it. The formatter argument
 * is not kept.
 */
public final class NameResolver
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final String resolve(final Variable variable) {
    return PrologNames.MODULE$.nameOf(variable);
  }

  @Override
  public final Object f_(final Object o) {
    return resolve((Variable)o);
  }

  public NameResolver(final DeclarationFormatter formatter) {
  }
}
