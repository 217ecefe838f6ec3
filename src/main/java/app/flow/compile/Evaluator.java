package app.flow.compile;

import ast.Expr2;
import ast.SubtractionOpBuilder;
import ast.Variable;
import ast.VariableFactory;
import app.actor.FormulaTransformer;
import app.types.IntegerType;

/**
 * Names of the indexed copies of a variable, and the counter rewriting of clock variables.
 */
public final class Evaluator {
  public static final Evaluator MODULE$ = new Evaluator();

  private Evaluator() {
  }

  /** The k-th copy of a variable: name_k. */
  public String indexedName(final String name, final int k) {
    return name + "_" + k;
  }

  /** The same names as indexedName. */
  public String slot(final String name, final int k) {
    return indexedName(name, k);
  }

  /** Every variable of names in e becomes c - variable. */
  public Expr2 rewriteWithCounter(final Expr2 e, final Variable c, final scala.collection.immutable.List names) {
    scala.collection.immutable.Map subst = scala.collection.immutable.HashMap.from((scala.collection.GenTraversableOnce) names.map(n -> {
      Variable x = (Variable) new Variable((String) n, VariableFactory.MODULE$.defaultValue()).withType(new IntegerType());
      return scala.Tuple2.apply(x, SubtractionOpBuilder.MODULE$.create(c, x));
    }, scala.collection.immutable.List$.MODULE$.canBuildFrom()));
    return FormulaTransformer.MODULE$.substitute(e, subst);
  }

  /** The same rewriting as rewriteWithCounter. */
  public Expr2 instantiate(final Expr2 e, final Variable c, final scala.collection.immutable.List names) {
    return rewriteWithCounter(e, c, names);
  }
}
