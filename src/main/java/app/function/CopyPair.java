/*
 * Turns a pair of ParameterNode values into the pair of their names; ResolveBinding uses it to
 * build its renaming.
 */
package app.function;

import ast.ParameterNode;

public final class CopyPair extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final L.bf copyPair(L.bf pair) {

    return L.bf.apply(
      ((ParameterNode) pair.a()).name(), ((ParameterNode) pair.b()).name());
  }

  @Override
  public final Object f_(Object pair) {

    return copyPair((L.bf) pair);
  }

  public CopyPair(ResolveBinding outer) { 
    super();
  }
}
