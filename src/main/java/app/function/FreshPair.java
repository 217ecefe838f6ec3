/*
 * Maps a pair of names to a pair of new Variable objects, each built with VariableFactory's
 * defaultValue and typed as IntegerType. SubstituteTerm applies it to every renaming entry before
 * substituting into a formula, so both sides become integer variables.
 */
package app.function;

import app.types.IntegerType;
import ast.Variable;
import ast.VariableFactory;

public final class FreshPair extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final L.bf freshPair(L.bf pair) {

    return L.bf.apply(
      
    new Variable(
    (String) pair.a(), VariableFactory.MODULE$.defaultValue()).
      withType(new IntegerType()),
    new Variable(
    (String) pair.b(), VariableFactory.MODULE$.defaultValue()).
      withType(new IntegerType()));
  }

  @Override
  public final Object f_(Object pair) {

    return freshPair((L.bf) pair);
  }

  public FreshPair(SubstituteTerm outer) { 
    super();
  }
}
