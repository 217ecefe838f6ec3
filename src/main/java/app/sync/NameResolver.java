package app.sync;

import ast.Variable;

/**
 * Gives a variable's printed name. The formatter argument is not kept.
 */
public final class NameResolver
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final String resolve(final Variable variable) {
    return variable.getName();
  }

  @Override
  public final Object f_(final Object o) {
    return resolve((Variable)o);
  }

  public NameResolver(final DeclarationFormatter formatter) {
  }
}
