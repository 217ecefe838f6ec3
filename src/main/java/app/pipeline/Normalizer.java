package app.pipeline;

import ast.AdditionOp;
import ast.ArraySelectOp;
import ast.ArrayUpdateOp;
import ast.BinaryExpression2;
import ast.BinderVariable;
import ast.BoolConst;
import ast.ConjunctionOp;
import ast.DisjunctionOp;
import ast.DivisionOp;
import ast.EqualityOp;
import ast.Existential;
import ast.Expr2;
import ast.GreaterThanEqualOp;
import ast.GreaterThanOp;
import ast.IfThenElseOp;
import ast.IfThenOp;
import ast.InequalityOp;
import ast.LessThanEqualOp;
import ast.LessThanOp;
import ast.MinusOp;
import ast.ModuloOp;
import ast.MultiplicationOp;
import ast.NotOp;
import ast.NumericalConst;
import ast.Operator;
import ast.ScArray;
import ast.SubtractionOp;
import ast.TernaryExpression;
import ast.UnaryExpression;
import ast.UniversalExpression;
import ast.Variable;

import app.types.ArrayType;
import app.types.BooleanType;
import app.types.IntegerType;
import app.types.Type;

import com.microsoft.z3.ApplyResult;
import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Context;
import com.microsoft.z3.Expr;
import com.microsoft.z3.Goal;
import com.microsoft.z3.IntNum;
import com.microsoft.z3.Quantifier;
import com.microsoft.z3.Solver;
import com.microsoft.z3.Sort;
import com.microsoft.z3.Status;

import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;

/**
 * The normaliser: Z3's "qe" tactic eliminates the quantifiers of a formula, "simplify" tidies the
 * result, which is read back as a formula over the same variables.
 */
public final class Normalizer {
  public static Normalizer MODULE$;

  static {
    new Normalizer();
  }

  public Expr2 normalize(Expr2 formula) {
    try (Context context = new Context()) {
      java.util.Map<String, Variable> free = new java.util.HashMap<>();
      collectFree(formula, free);
      return eliminate(context, Translator.MODULE$.toZ3(context, formula), free);
    }
  }

  /** The formula after "qe" and "simplify", read back with the variables of free. */
  private Expr2 eliminate(Context context, BoolExpr formula, java.util.Map<String, Variable> free) {
    Goal goal = context.mkGoal(false, false, false);
    goal.add(formula);
    ApplyResult result = context.andThen(context.mkTactic("qe"), context.mkTactic("simplify")).apply(goal);
    // the subgoals are alternatives, each a conjunction of its formulas
    Expr2 disjunction = null;
    for (Goal subgoal : result.getSubgoals()) {
      Expr2 conjunction = subgoal.isDecidedUnsat() ? new BoolConst(false) : null;
      if (conjunction == null) {
        for (BoolExpr part : subgoal.getFormulas()) {
          Expr2 read = fromZ3(part, free, Nil$.MODULE$);
          conjunction = conjunction == null ? read : new BinaryExpression2(conjunction, new ConjunctionOp(), read);
        }
      }
      if (conjunction == null) {
        conjunction = new BoolConst(true);
      }
      disjunction = disjunction == null ? conjunction : new BinaryExpression2(disjunction, new DisjunctionOp(), conjunction);
    }
    return disjunction == null ? new BoolConst(false) : disjunction;
  }

  /**
   * Interpolants of a path: formula k (from 0) speaks of step k's variables x<k>name and step k+1's
   * x<k+1>name (FormulaTransformer.trimString), and of its own fresh values x<k>v$N (a havoc's). The
   * weakest ones are taken where they are free of quantifiers, so that a loop's invariant can be
   * found; else the strongest.
   */
  public List normalizeAll(List formulas) {
    TreePrinter.MODULE$.incrementCounter();
    java.util.List<Expr2> steps = new java.util.ArrayList<>();
    for (scala.collection.Iterator it = formulas.iterator(); it.hasNext();) {
      steps.add((Expr2) it.next());
    }
    List weakest = interpolants(steps, true);
    return weakest != null ? weakest : interpolants(steps, false);
  }

  /**
   * The k-th result (k = 1..n) is, over the variables of step k read back under their plain names,
   * what the first k formulas say of them (the strongest interpolant; the last is false when the
   * path is infeasible), or, weakest, the denial of what the formulas after the first k allow of
   * them (the last is false), over the fewest of them that the previous result and formula k-1
   * need to deny it, so that it does not name a loop's remaining rounds; null when a weakest one
   * keeps a quantifier.
   */
  private List interpolants(java.util.List<Expr2> steps, boolean weakest) {
    java.util.List<Expr2> interpolants = new java.util.ArrayList<>();
    try (Context context = new Context()) {
      BoolExpr previous = context.mkTrue();
      java.util.List<BoolExpr> z3Steps = new java.util.ArrayList<>();
      for (Expr2 formula : steps) {
        z3Steps.add(Translator.MODULE$.toZ3(context, formula));
      }
      for (int k = 1; k <= steps.size(); k++) {
        Expr2 part = new BoolConst(true);
        for (int j = weakest ? k : 0; j < (weakest ? steps.size() : k); j++) {
          part = new BinaryExpression2(part, new ConjunctionOp(), steps.get(j));
        }
        String step = "x" + k;
        BoolExpr body = Translator.MODULE$.toZ3(context, part);
        java.util.Map<String, Expr> constants = new java.util.HashMap<>();
        collectConstants(body, constants);
        // step k's variables are the names both sides share, not formula k's own fresh values
        java.util.Map<String, Expr> shared = new java.util.HashMap<>();
        for (int j = weakest ? 0 : k; j < (weakest ? k : steps.size()); j++) {
          collectConstants(z3Steps.get(j), shared);
        }
        java.util.Map<String, Variable> plain = new java.util.HashMap<>();
        java.util.List<Expr> others = new java.util.ArrayList<>();
        for (String name : constants.keySet()) {
          if (shared.containsKey(name) && name.startsWith(step) && name.length() > step.length() && !Character.isDigit(name.charAt(step.length()))) {
            Variable renamed = new Variable(name.substring(step.length()), scala.None$.MODULE$);
            renamed.setType(typeOf(constants.get(name).getSort()));
            plain.put(name, renamed);
          } else {
            others.add(constants.get(name));
          }
        }
        // weakest: a variable is left out where the previous result and formula k-1 still deny
        // the formulas after them without it
        BoolExpr apart = body;
        for (String name : weakest ? new java.util.ArrayList<>(plain.keySet()) : java.util.List.<String>of()) {
          BoolExpr without = (BoolExpr) apart.substitute(constants.get(name), context.mkFreshConst(name, constants.get(name).getSort()));
          Solver solver = context.mkSolver();
          solver.add(previous, z3Steps.get(k - 1), without);
          if (solver.check() == Status.UNSATISFIABLE) {
            apart = without;
            plain.remove(name);
            others.add(constants.get(name));
          }
        }
        BoolExpr projected = others.isEmpty() ? body
            : context.mkExists(others.toArray(new Expr[0]), body, 0, null, null, null, null);
        if (weakest) {
          Goal goal = context.mkGoal(false, false, false);
          goal.add(projected);
          projected = context.mkNot(context.mkOr(java.util.Arrays.stream(context.mkTactic("qe").apply(goal).getSubgoals())
              .map(Goal::AsBoolExpr).toArray(BoolExpr[]::new)));
          if (quantified(projected)) {
            return null;
          }
          previous = projected;
        }
        interpolants.add(eliminate(context, projected, plain));
      }
    }
    List result = Nil$.MODULE$;
    for (int k = interpolants.size() - 1; k >= 0; k--) {
      result = result.$colon$colon(interpolants.get(k));
    }
    return result;
  }

  private boolean quantified(Expr e) {
    return e.isQuantifier() || e.isApp() && java.util.Arrays.stream(e.getArgs()).anyMatch(this::quantified);
  }

  /** The free constants of e by name. */
  private void collectConstants(Expr e, java.util.Map<String, Expr> constants) {
    if (e.isConst() && e.getFuncDecl().getDeclKind() == com.microsoft.z3.enumerations.Z3_decl_kind.Z3_OP_UNINTERPRETED) {
      constants.put(e.getFuncDecl().getName().toString(), e);
    } else if (e.isQuantifier()) {
      collectConstants(((Quantifier) e).getBody(), constants);
    } else if (e.isApp()) {
      for (Expr arg : e.getArgs()) {
        collectConstants(arg, constants);
      }
    }
  }

  private void collectFree(Expr2 node, java.util.Map<String, Variable> free) {
    if (node instanceof Variable) {
      Variable variable = (Variable) node;
      if (((scala.Option) variable.getValue()).isEmpty()) {
        free.put(variable.getName(), variable);
      }
    } else if (node instanceof BinaryExpression2) {
      collectFree(((BinaryExpression2) node).getLeft(), free);
      collectFree(((BinaryExpression2) node).getRight(), free);
    } else if (node instanceof UnaryExpression) {
      collectFree(((UnaryExpression) node).getOperand(), free);
    } else if (node instanceof TernaryExpression) {
      collectFree(((TernaryExpression) node).getCondition(), free);
      collectFree(((TernaryExpression) node).getThenBranch(), free);
      collectFree(((TernaryExpression) node).getElseBranch(), free);
    } else if (node instanceof Existential) {
      collectFree(((Existential) node).getBody(), free);
    } else if (node instanceof UniversalExpression) {
      collectFree(((UniversalExpression) node).getBody(), free);
    }
  }

  private Type typeOf(Sort sort) {
    String name = sort.getName().toString();
    return name.equals("Bool") ? new BooleanType()
        : name.equals("Array") ? new ArrayType(typeOf(((com.microsoft.z3.ArraySort) sort).getRange())) : new IntegerType();
  }

  private Expr2 fold(Expr[] args, Operator op, java.util.Map<String, Variable> free, List bound) {
    Expr2 result = fromZ3(args[0], free, bound);
    for (int i = 1; i < args.length; i++) {
      result = new BinaryExpression2(result, op, fromZ3(args[i], free, bound));
    }
    return result;
  }

  /** bound holds the names and sorts of the enclosing quantifiers' variables, innermost first. */
  private Expr2 fromZ3(Expr e, java.util.Map<String, Variable> free, List bound) {
    if (e.isTrue() || e.isFalse()) {
      return new BoolConst(e.isTrue());
    } else if (e.isIntNum()) {
      return new NumericalConst(((IntNum) e).getInt());
    } else if (e.isVar()) {
      scala.Tuple2 binder = (scala.Tuple2) bound.apply(e.getIndex());
      Variable variable = new Variable((String) binder._1(), scala.Some.apply(e.getIndex()));
      variable.setType(typeOf((Sort) binder._2()));
      return variable;
    } else if (e.isQuantifier()) {
      Quantifier quantifier = (Quantifier) e;
      int n = quantifier.getNumBound();
      List inner = bound;
      for (int k = 0; k < n; k++) {
        inner = inner.$colon$colon(scala.Tuple2.apply(quantifier.getBoundVariableNames()[k].toString(), quantifier.getBoundVariableSorts()[k]));
      }
      Expr2 result = fromZ3(quantifier.getBody(), free, inner);
      // one quantifier per variable, the last declared innermost
      for (int k = n - 1; k >= 0; k--) {
        BinderVariable binder = new BinderVariable(quantifier.getBoundVariableNames()[k].toString());
        binder.setType(typeOf(quantifier.getBoundVariableSorts()[k]));
        result = quantifier.isUniversal() ? new UniversalExpression(binder, result) : new Existential(binder, result);
      }
      return result;
    } else if (e.isConst()) {
      String name = e.getFuncDecl().getName().toString();
      Variable variable = free.get(name);
      if (variable == null) {
        variable = new Variable(name, scala.None$.MODULE$);
        variable.setType(typeOf(e.getSort()));
      }
      return variable;
    }
    Expr[] args = e.getArgs();
    if (e.isNot()) {
      return new UnaryExpression(new NotOp(), fromZ3(args[0], free, bound));
    } else if (e.isAnd()) {
      return args.length == 0 ? new BoolConst(true) : fold(args, new ConjunctionOp(), free, bound);
    } else if (e.isOr()) {
      return args.length == 0 ? new BoolConst(false) : fold(args, new DisjunctionOp(), free, bound);
    } else if (e.isImplies()) {
      return fold(args, new IfThenOp(), free, bound);
    } else if (e.isEq()) {
      return fold(args, new EqualityOp(), free, bound);
    } else if (e.isDistinct() && args.length == 2) {
      return fold(args, new InequalityOp(), free, bound);
    } else if (e.isLE()) {
      return fold(args, new LessThanEqualOp(), free, bound);
    } else if (e.isLT()) {
      return fold(args, new LessThanOp(), free, bound);
    } else if (e.isGE()) {
      return fold(args, new GreaterThanEqualOp(), free, bound);
    } else if (e.isGT()) {
      return fold(args, new GreaterThanOp(), free, bound);
    } else if (e.isAdd()) {
      return fold(args, new AdditionOp(), free, bound);
    } else if (e.isSub()) {
      return fold(args, new SubtractionOp(), free, bound);
    } else if (e.isMul()) {
      return fold(args, new MultiplicationOp(), free, bound);
    } else if (e.isIDiv()) {
      return fold(args, new DivisionOp(), free, bound);
    } else if (e.isModulus()) {
      return fold(args, new ModuloOp(), free, bound);
    } else if (e.isUMinus()) {
      return new UnaryExpression(new MinusOp(), fromZ3(args[0], free, bound));
    } else if (e.isITE()) {
      return new TernaryExpression(new IfThenElseOp(), fromZ3(args[0], free, bound), fromZ3(args[1], free, bound), fromZ3(args[2], free, bound));
    } else if (e.isSelect()) {
      return fold(args, new ArraySelectOp(), free, bound);
    } else if (e.isStore()) {
      return new TernaryExpression(new ArrayUpdateOp(), fromZ3(args[0], free, bound), fromZ3(args[1], free, bound), fromZ3(args[2], free, bound));
    } else if (e.isConstantArray()) {
      // the constant arrays the translators make are empty sets (all false) and new arrays
      return args[0].isFalse() ? new ast.ScSet(scala.None$.MODULE$)
          : (Expr2) new ScArray(scala.None$.MODULE$, scala.None$.MODULE$).setType(typeOf(e.getSort()));
    } else if (e.isArrayMap() && e.getFuncDecl().getParameters()[0].getFuncDecl().getDeclKind() == com.microsoft.z3.enumerations.Z3_decl_kind.Z3_OP_AND) {
      // the sets' operations as Z3 writes them: an intersection, or one with a complement (a difference)
      return args.length == 2 && args[1].isArrayMap() ? new BinaryExpression2(fromZ3(args[0], free, bound), new ast.SetDifferenceOp(), fromZ3(args[1].getArgs()[0], free, bound))
          : fold(args, new ast.SetIntersectOp(), free, bound);
    }
    throw new IllegalArgumentException("Don't know how to read back " + e);
  }

  private Normalizer() {
    MODULE$ = this;
  }
}
