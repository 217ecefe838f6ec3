package app.actor;

import L.aV;
import L.bf;

import ast.Variable;

/**
 * Replaces a bf's a() with that Variable's name, keeping b().
 */
public final class RenameFirst extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final bf renameFirst (final bf name) {
    // name.a() must be a Variable, or ClassCastException follows.
    return bf.apply(((Variable) name.a()).getName(), name.b());
  }

  @Override
  public final Object f_ (final Object o) {
    return renameFirst((bf) o);
  }
}
