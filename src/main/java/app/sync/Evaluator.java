package app.sync;

import ast.BinaryExpression2;
import ast.BoolConst;
import ast.Expr2;
import ast.NumericalConst;
import ast.UnaryExpression;
import ast.Variable;
import nts.parser.Expr;

/**
 * Turns formulas into NTS parser formulas, for the loop acceleration engine.
 */
public final class Evaluator {
  public static Evaluator MODULE$;

  static {
    new Evaluator();
  }

  /** The formula as an NTS parser formula, paired with the set of its variable names (unprimed). */
  public L.bf evaluate(final Expr2 expr) {
    java.util.LinkedHashSet<Object> names = new java.util.LinkedHashSet<>();
    Expr converted = convert(expr, names);
    return (L.bf) scala.Tuple2.apply(converted, scala.collection.immutable.HashSet.from(scala.collection.immutable.List$.MODULE$.fromJava(new java.util.ArrayList<>(names))));
  }

  private Expr convert(final Expr2 e, final java.util.Set<Object> names) {
    if (e instanceof Variable) {
      String name = ((Variable) e).getName();
      boolean primed = name.endsWith("'");
      String plain = primed ? name.substring(0, name.length() - 1) : name;
      names.add(plain);
      return Expr.variable(plain, primed);
    }
    if (e instanceof NumericalConst) {
      return Expr.constant(((NumericalConst) e).value());
    }
    if (e instanceof BoolConst) {
      return Expr.apply(((BoolConst) e).getValue() ? "true" : "false");
    }
    if (e instanceof UnaryExpression) {
      UnaryExpression u = (UnaryExpression) e;
      return Expr.apply(u.getOp().getName().equals("!") ? "not" : "neg", convert(u.getOperand(), names));
    }
    if (e instanceof BinaryExpression2) {
      BinaryExpression2 b = (BinaryExpression2) e;
      String op = b.getOperator().getName();
      op = op.equals("&&") ? "and" : op.equals("||") ? "or" : op.equals("==") ? "=" : op;
      return Expr.apply(op, convert(b.getLeft(), names), convert(b.getRight(), names));
    }
    throw new IllegalArgumentException("not an NTS formula: " + e);
  }

  /**
   * Accelerates a loop given as its paths (ConditionalInterpolator): the transitive closure and
   * whether it is exact. mode chooses the approximation, prefix holds the formulas of the trace
   * before the loop. Each path becomes a Loop of NTS formulas, checked against a table that
   * declares every name as an integer. When the engine finds no closed form, true
   * over-approximates the closure.
   */
  public scala.Tuple2 evaluate(final scala.collection.immutable.List paths, final scala.Enumeration.Value mode, final scala.collection.immutable.List prefix) {
    scala.Option closure;
    try {
      scala.collection.generic.CanBuildFrom list = scala.collection.immutable.List$.MODULE$.canBuildFrom();
      scala.collection.immutable.List pairs = (scala.collection.immutable.List) paths.map(new PairMapper(), list);
      U.U_2 prefixPairs = new PairMapper().map((U.U_2) prefix);
      // Every name of the paths and the prefix is declared once, as an integer.
      Object names = ((scala.collection.immutable.List) pairs.$colon$colon(prefixPairs).flatMap(new ValueMapper(), list))
        .foldLeft(scala.collection.immutable.HashSet.EMPTY, new DisjunctionBc());
      ac.E_2 table = new ac.E_2(new nts.parser.VarTable(null));
      ((U.bc) names).foreach(new VariableDeclarer(table));
      // The formulas are checked against the table; the prefix goes to the engine beside the loops.
      ((scala.collection.immutable.List) pairs.flatMap(new ExprMapper(), list)).foreach(new SemanticChecker(table));
      java.util.List checkedPrefix = R.cy.MODULE$.a((scala.collection.Seq) ((scala.collection.immutable.List) new ExprMapper().map(prefixPairs)
        .map(new SemanticCheckerB(table), list)).map(new ExprConverter(), list));
      closure = loopaccel.LoopAccelerator.MODULE$.accelerate(
        R.cy.MODULE$.a((scala.collection.Seq) pairs.map(new LoopBuilder(), list)), mode, checkedPrefix);
    } catch (IllegalArgumentException notNts) {
      // A formula outside the NTS subset (an array, say) gives the engine no loop.
      closure = scala.None$.MODULE$;
    }
    return closure.isDefined() ? scala.Tuple2.apply(closure.get(), scala.runtime.BoxesRunTime.boxToBoolean(true))
      : scala.Tuple2.apply(new BoolConst(true), scala.runtime.BoxesRunTime.boxToBoolean(false));
  }

  private Evaluator() {
    MODULE$ = this;
  }
}
