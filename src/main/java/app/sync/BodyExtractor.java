/*
 * Maps a Variable to its Type through getType, with f_ casting the argument first; the
 * NtsSubsystem passed to the constructor is not stored.
 */
package app.sync;

import ast.Variable;
import app.types.Type;

public final class BodyExtractor
  extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final Type extractBody(final Variable variable) {
    return variable.getType();
  }

  @Override
  public final Object f_(final Object o) {
    return extractBody((Variable)o);
  }

  public BodyExtractor(final NtsSubsystem subsystem) {
  }
}
