package app.actor;

import L.aV;
import L.bf;

import ast.Variable;

/**
 * Builds a new bf from the name of the Variable in a() and the unchanged b(). The code matches
 * RenameFirst.
 */
public final class RenameFirstCopy extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final bf renameFirstCopy (final bf name) {
    // Fails with ClassCastException when a() is not a Variable.
    return bf.apply(((Variable) name.a()).getName(), name.b());
  }

  @Override
  public final Object f_ (final Object o) {
    return renameFirstCopy((bf) o);
  }
}
