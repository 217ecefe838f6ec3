/*
 * Translates formulas of the ast package in two directions, and hands out fresh symbols. For Z3,
 * encode creates a context, builds a term through toZ3, and has the private translate walk the
 * tree. That walk carries a list of binder sorts for de Bruijn variables and an expected sort, and
 * asks sortOf to infer sorts where the tree gives them. For the prover, the public translate
 * builds expr terms and records free variable names in a caller's map, and convert rebuilds ast
 * formulas from prover formulas. The symbols and signature fields are state shared through the
 * single instance in MODULE$.
 */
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
import ast.IffOp;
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
import ast.ScSet;
import ast.SetContainsOp;
import ast.SetDifferenceOp;
import ast.SetIntersectOp;
import ast.SetSubsetOp;
import ast.SetUnionOp;
import ast.SubtractionOp;
import ast.TernaryExpression;
import ast.UnaryExpression;
import ast.UniversalExpression;
import ast.Variable;

import app.types.ArrayType;
import app.types.BooleanType;
import app.types.IntegerType;
import app.types.SetType;
import app.types.Type;

import com.microsoft.z3.ArithExpr;
import com.microsoft.z3.ArrayExpr;
import com.microsoft.z3.BoolExpr;
import com.microsoft.z3.Context;
import com.microsoft.z3.Expr;
import com.microsoft.z3.IntExpr;
import com.microsoft.z3.Solver;
import com.microsoft.z3.Sort;
import com.microsoft.z3.Status;
import com.microsoft.z3.Symbol;

import expr.Condition;
import expr.ExprFactory;
import expr.ExprTerm;
import expr.Formula;
import expr.Term;

import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Stream;
import scala.runtime.BoxesRunTime;

/**
 * The second back-end of TreePrinter.bind: translates a formula into Z3 through its Java API and
 * asks whether it is satisfiable. Integers are Z3 integers, arrays are arrays from integers to
 * the sort of their elements, sets are Z3 sets of integers, and a variable with an index is the
 * bound variable of that de Bruijn index. It also
 * translates formulas to and from the prover's terms (expr), naming free variables by fresh
 * symbols.
 */
public final class Translator {
  /**
   * The single instance, assigned by the constructor when the static initializer runs; it is
   * reachable only after class initialization.
   */
  public static Translator MODULE$;
  /** The fresh symbols not yet used, in order. */
  private U.bn symbols = symbolStream(0);
  /**
   * Created once with the instance, so every caller sees the same f1 and f2 symbols.
   */
  private final Signature signature = new Signature();

  static {
    // Class loading creates the only instance; the private constructor stores it in MODULE$.
    new Translator();
  }

  /** Some(true) when the formula is satisfiable, Some(false) when not, None when Z3 cannot tell. */
  public L.ad_2 encode(Expr2 node) {
    // The context is closed on return, so no Z3 object built here outlives the call; only the
    // boxed result escapes.
    try (Context context = new Context()) {
      Solver solver = context.mkSolver();
      solver.add(toZ3(context, node));
      Status status = solver.check();
      // Both SATISFIABLE and UNSATISFIABLE give Some: true for the first, false for the second,
      // since only UNKNOWN maps to None.
      return status == Status.UNKNOWN ? scala.None$.MODULE$ : scala.Some.apply(BoxesRunTime.boxToBoolean(status == Status.SATISFIABLE));
    }
  }

  /** The formula as a Z3 term of the given context. */
  public BoolExpr toZ3(Context context, Expr2 node) {
    // The root is expected to be boolean and starts with no enclosing quantifiers; a root that
    // translates to a non-boolean term fails the cast.
    return (BoolExpr) translate(node, context, Nil$.MODULE$, context.getBoolSort());
  }

  /** Arrays are indexed by integers; an unknown range is the integers. */
  private Sort arraySort(Context context, Sort range) {
    return context.mkArraySort(context.getIntSort(), range != null ? range : context.getIntSort());
  }

  /** A new array, as the language allocates it: every element 0, or itself a new array. */
  private Expr newArray(Sort sort, Context context) {
    Sort range = rangeOf(sort);
    // Recurses once per array level: for an array of arrays of integers this builds a constant
    // array whose every element is a constant array of 0.
    return context.mkConstArray(context.getIntSort(), range instanceof com.microsoft.z3.ArraySort ? newArray(range, context) : context.mkInt(0));
  }

  /** Sets hold integers, as in DirectTranslator. */
  private Sort setSort(Context context) {
    return context.mkSetSort(context.getIntSort());
  }

  private Sort rangeOf(Sort array) {
    // A null sort passes through as null, so an unknown array sort yields an unknown element sort
    // instead of failing.
    return array == null ? null : ((com.microsoft.z3.ArraySort) array).getRange();
  }

  /**
   * Follows nested ArrayType elements recursively, so an array of arrays of booleans becomes Int
   * to (Int to Bool); any other type gives null, which callers replace with a default.
   */
  private Sort sortOfType(Type type, Context context) {
    if (type instanceof ArrayType) {
      return arraySort(context, sortOfType(((ArrayType) type).getElement(), context));
    }
    if (type instanceof BooleanType) {
      return context.getBoolSort();
    }
    if (type instanceof IntegerType) {
      return context.getIntSort();
    }
    if (type instanceof SetType) {
      return setSort(context);
    }
    return null;
  }

  /** The sort the node has by its form, or by its type for a free variable; null when unknown. */
  private Sort sortOf(Expr2 node, Context context, List binders) {
    // Quantifiers and boolean constants are always boolean, whatever their bodies are.
    if (node instanceof BoolConst || node instanceof Existential || node instanceof UniversalExpression) {
      return context.getBoolSort();
    } else if (node instanceof NumericalConst) {
      return context.getIntSort();
    } else if (node instanceof ScSet) {
      return setSort(context);
    } else if (node instanceof ScArray) {
      scala.Option variable = ((ScArray) node).variable();
      Sort sort = sortOfType(node.getType(), context);
      // The declared type wins; only when it has no sort does a wrapped variable supply one, and
      // with neither the result stays null.
      return sort != null || !variable.isDefined() ? sort : sortOf((Expr2) variable.get(), context, binders);
    } else if (node instanceof Variable) {
      scala.Option index = (scala.Option) ((Variable) node).getValue();
      // A bound variable takes the sort pushed for its binder, so its declared type is not
      // consulted; index 0 is the innermost quantifier.
      return index.isDefined() ? (Sort) binders.apply(BoxesRunTime.unboxToInt(index.get())) : sortOfType(node.getType(), context);
    } else if (node instanceof UnaryExpression) {
      // Only NotOp is boolean here; every other unary operator is assumed to be arithmetic.
      return ((UnaryExpression) node).getOp() instanceof NotOp ? context.getBoolSort() : context.getIntSort();
    } else if (node instanceof TernaryExpression) {
      TernaryExpression ternary = (TernaryExpression) node;
      if (ternary.getOp() instanceof ArrayUpdateOp) {
        // For an update the condition slot holds the array, so the result has that array's sort.
        return sortOf(ternary.getCondition(), context, binders);
      }
      // For a conditional the then branch decides, and the else branch is consulted only when the
      // then branch's sort is unknown.
      Sort sort = sortOf(ternary.getThenBranch(), context, binders);
      return sort != null ? sort : sortOf(ternary.getElseBranch(), context, binders);
    } else if (node instanceof BinaryExpression2) {
      Operator op = ((BinaryExpression2) node).getOperator();
      if (op instanceof ArraySelectOp) {
        // A select has the left array's element sort, or null when the array's sort is unknown.
        return rangeOf(sortOf(((BinaryExpression2) node).getLeft(), context, binders));
      }
      // Addition counts as a set operation only when its left side is set-sorted, as in s + 3 for
      // a set s.
      if (op instanceof SetIntersectOp || op instanceof SetUnionOp || op instanceof SetDifferenceOp
        || op instanceof AdditionOp && setSort(context).equals(sortOf(((BinaryExpression2) node).getLeft(), context, binders))) {
        return setSort(context);
      }
      // Arithmetic operators give integers; every remaining binary operator, including
      // comparisons, logical connectives, membership and subset, gives a boolean.
      boolean arithmetic = op instanceof AdditionOp || op instanceof SubtractionOp || op instanceof MultiplicationOp
        || op instanceof DivisionOp || op instanceof ModuloOp;
      return arithmetic ? context.getIntSort() : context.getBoolSort();
    }
    return null;
  }

  /**
   * Builds the Z3 term bottom-up. binders holds the sorts of the enclosing quantifiers, innermost
   * first. expected is only a fallback for nodes whose own sort sortOf cannot infer, and may be
   * null.
   */
  private Expr translate(Expr2 node, Context context, List binders, Sort expected) {
    Sort intSort = context.getIntSort();
    Sort boolSort = context.getBoolSort();
    if (node instanceof BoolConst) {
      return context.mkBool(((BoolConst) node).getValue());
    } else if (node instanceof NumericalConst) {
      return context.mkInt(((NumericalConst) node).value());
    } else if (node instanceof Variable) {
      Variable variable = (Variable) node;
      scala.Option index = (scala.Option) variable.getValue();
      if (index.isDefined()) {
        int i = BoxesRunTime.unboxToInt(index.get());
        // The sort comes from the binder list, so a bound variable's sort matches its quantifier;
        // an index past the list's end makes List.apply throw.
        return context.mkBound(i, (Sort) binders.apply(i));
      }
      Sort sort = sortOf(node, context, binders);
      // An untyped free variable takes the sort the context expects, or integer when nothing is
      // expected; the same name used at two different sorts becomes two different Z3 constants.
      return context.mkConst(variable.getName(), sort != null ? sort : expected != null ? expected : intSort);
    } else if (node instanceof ScSet) {
      // Every set literal becomes the empty set of integers, whatever the node holds.
      return context.mkEmptySet(intSort);
    } else if (node instanceof ScArray) {
      // an array with a variable is that variable; one without is a new array
      scala.Option variable = ((ScArray) node).variable();
      Sort sort = sortOf(node, context, binders);
      // The fallback chain is the node's own sort, then the expected sort, then Int to Int.
      sort = sort != null ? sort : expected != null ? expected : arraySort(context, null);
      return variable.isDefined() ? translate((Expr2) variable.get(), context, binders, sort) : newArray(sort, context);
    } else if (node instanceof Existential || node instanceof UniversalExpression) {
      boolean universal = node instanceof UniversalExpression;
      BinderVariable binder = universal ? ((UniversalExpression) node).getQuantifier() : ((Existential) node).getVariables();
      Expr2 body = universal ? ((UniversalExpression) node).getBody() : ((Existential) node).getBody();
      // A binder with no usable type is quantified over the integers.
      Sort sort = sortOfType(binder.getType(), context);
      if (sort == null) {
        sort = intSort;
      }
      Sort[] sorts = {sort};
      Symbol[] names = {context.mkSymbol(binder.getName())};
      // Prepending puts this binder at index 0 inside the body: in ALL x. EX y. b, the list in b
      // is (sort of y, sort of x), so index 1 refers to x.
      BoolExpr translatedBody = (BoolExpr) translate(body, context, binders.$colon$colon(sort), boolSort);
      // weight 1, as in DirectTranslator
      return universal ? context.mkForall(sorts, names, translatedBody, 1, null, null, null, null)
        : context.mkExists(sorts, names, translatedBody, 1, null, null, null, null);
    } else if (node instanceof UnaryExpression) {
      UnaryExpression unary = (UnaryExpression) node;
      if (unary.getOp() instanceof NotOp) {
        return context.mkNot((BoolExpr) translate(unary.getOperand(), context, binders, boolSort));
      }
      if (unary.getOp() instanceof MinusOp) {
        // Only NotOp and MinusOp are handled; any other unary operator falls through to the
        // exception at the end.
        return context.mkUnaryMinus((ArithExpr) translate(unary.getOperand(), context, binders, intSort));
      }
    } else if (node instanceof TernaryExpression) {
      TernaryExpression ternary = (TernaryExpression) node;
      if (ternary.getOp() instanceof ArrayUpdateOp) {
        Sort sort = sortOf(node, context, binders);
        // The array's sort falls back from the node's sort to the expected sort to Int to Int. The
        // index is always translated as an integer.
        ArrayExpr array = (ArrayExpr) translate(ternary.getCondition(), context, binders, sort != null ? sort : expected != null ? expected : arraySort(context, null));
        // The stored value is translated with the array's own element sort, so an untyped value
        // variable gets the matching sort.
        return context.mkStore(array, translate(ternary.getThenBranch(), context, binders, intSort),
          translate(ternary.getElseBranch(), context, binders, rangeOf(array.getSort())));
      }
      if (ternary.getOp() instanceof IfThenElseOp) {
        // Both branches are translated with one shared sort so mkITE gets matching sorts; with
        // nothing known, integer is used.
        Sort sort = sortOf(node, context, binders);
        if (sort == null) {
          sort = expected != null ? expected : intSort;
        }
        return context.mkITE((BoolExpr) translate(ternary.getCondition(), context, binders, boolSort),
          translate(ternary.getThenBranch(), context, binders, sort), translate(ternary.getElseBranch(), context, binders, sort));
      }
    } else if (node instanceof BinaryExpression2) {
      BinaryExpression2 binary = (BinaryExpression2) node;
      Operator op = binary.getOperator();
      Expr2 left = binary.getLeft();
      Expr2 right = binary.getRight();
      if (op instanceof ConjunctionOp || op instanceof DisjunctionOp || op instanceof IfThenOp || op instanceof IffOp) {
        BoolExpr l = (BoolExpr) translate(left, context, binders, boolSort);
        BoolExpr r = (BoolExpr) translate(right, context, binders, boolSort);
        // IfThenOp becomes implication and IffOp becomes equivalence; the two sides are always
        // boolean.
        return op instanceof ConjunctionOp ? context.mkAnd(l, r) : op instanceof DisjunctionOp ? context.mkOr(l, r)
          : op instanceof IfThenOp ? context.mkImplies(l, r) : context.mkIff(l, r);
      } else if (op instanceof EqualityOp || op instanceof InequalityOp) {
        // One sort serves both sides: an untyped x in x == a takes a's array sort, and with
        // neither side known both are integers.
        Sort sort = sortOf(left, context, binders);
        if (sort == null) {
          sort = sortOf(right, context, binders);
        }
        if (sort == null) {
          sort = intSort;
        }
        BoolExpr equality = context.mkEq(translate(left, context, binders, sort), translate(right, context, binders, sort));
        return op instanceof EqualityOp ? equality : context.mkNot(equality);
      } else if (op instanceof ArraySelectOp) {
        // The expected result sort becomes the array's element sort, so a free array read in a
        // boolean context becomes an Int to Bool array.
        return context.mkSelect((ArrayExpr) translate(left, context, binders, arraySort(context, expected)), translate(right, context, binders, intSort));
      } else if (setSort(context).equals(sortOf(node, context, binders))) {
        // a set operation, as in DirectTranslator
        ArrayExpr set = (ArrayExpr) translate(left, context, binders, setSort(context));
        // This branch is chosen when sortOf gives the node the set sort, which covers
        // intersection, union, difference and addition to a set.
        if (op instanceof SetIntersectOp || op instanceof SetUnionOp) {
          ArrayExpr other = (ArrayExpr) translate(right, context, binders, setSort(context));
          return op instanceof SetIntersectOp ? context.mkSetIntersection(set, other) : context.mkSetUnion(set, other);
        } else if (op instanceof SetDifferenceOp) {
          // Difference removes a whole set when the right side is set-sorted, and otherwise
          // removes one integer element.
          return setSort(context).equals(sortOf(right, context, binders)) ? context.mkSetDifference(set, (ArrayExpr) translate(right, context, binders, setSort(context)))
            : context.mkSetDel(set, translate(right, context, binders, intSort));
        }
        // Only addition reaches here, and it inserts the right operand as an element, so s + 3 is
        // s with 3 added.
        return context.mkSetAdd(set, translate(right, context, binders, intSort));
      } else if (op instanceof SetContainsOp) {
        // Z3 takes the element first, so the operands swap: the right side is the element and the
        // left side the set.
        return context.mkSetMembership(translate(right, context, binders, intSort), (ArrayExpr) translate(left, context, binders, setSort(context)));
      } else if (op instanceof SetSubsetOp) {
        return context.mkSetSubset((ArrayExpr) translate(left, context, binders, setSort(context)), (ArrayExpr) translate(right, context, binders, setSort(context)));
      }
      // Every remaining operator is arithmetic or a comparison, so both sides are translated as
      // integers.
      ArithExpr l = (ArithExpr) translate(left, context, binders, intSort);
      ArithExpr r = (ArithExpr) translate(right, context, binders, intSort);
      if (op instanceof LessThanOp) {
        return context.mkLt(l, r);
      } else if (op instanceof LessThanEqualOp) {
        return context.mkLe(l, r);
      } else if (op instanceof GreaterThanOp) {
        return context.mkGt(l, r);
      } else if (op instanceof GreaterThanEqualOp) {
        return context.mkGe(l, r);
      } else if (op instanceof AdditionOp) {
        return context.mkAdd(l, r);
      } else if (op instanceof SubtractionOp) {
        return context.mkSub(l, r);
      } else if (op instanceof MultiplicationOp) {
        return context.mkMul(l, r);
      } else if (op instanceof DivisionOp) {
        // Both operands are integers here, so this is Z3 integer division.
        return context.mkDiv(l, r);
      } else if (op instanceof ModuloOp) {
        // Z3's mod requires integer terms, hence the narrower cast.
        return context.mkMod((IntExpr) l, (IntExpr) r);
      }
    }
    // Reached by node kinds and operators that no branch above handles, such as a unary operator
    // other than not and minus.
    throw new IllegalArgumentException("Don't know how to translate " + node);
  }

  public U.bn symbols() {
    return symbols;
  }

  /**
   * Replaces the stream of unused symbols; later fresh names come from the new stream.
   */
  public void setSymbols(U.bn symbols) {
    this.symbols = symbols;
  }

  /** The fresh symbols from the given index on. */
  public U.bn symbolStream(int index) {
    // The head is the symbol c followed by the index, so index 0 starts with c0; the tail is
    // produced on demand.
    return Stream.cons(new symbol.Symbol("c" + index), new IndexedStateSupplier(index));
  }

  /** The integers from the given one on. */
  public U.bn indexStream(int index) {
    // The head is the boxed index itself; the rest follows lazily.
    return Stream.cons(BoxesRunTime.boxToInteger(index), new IndexSupplier(index));
  }

  public Signature signature() {
    return signature;
  }

  /** The function symbols that translated terms are wrapped in (unary) and paired with (binary). */
  public static final class Signature {
    private final symbol.Symbol unary = new symbol.Symbol("f1");
    private final symbol.Symbol binary = new symbol.Symbol("f2");

    public Object unaryOperator() {
      return unary;
    }

    public Object binaryOperator() {
      return binary;
    }
  }

  /**
   * The formula or term as a prover expression. A free variable becomes the symbol names holds
   * for it, or the next fresh symbol, which is then stored there.
   */
  public expr.Expr2 translate(Expr2 node, V.bk names) {
    // Unlike the Z3 translation, this needs no sorts: bound variables keep their indices, and only
    // the subset of operators handled below is supported.
    if (node instanceof BoolConst) {
      return ExprFactory.MODULE$.bool(((BoolConst) node).getValue());
    } else if (node instanceof NumericalConst) {
      return ExprFactory.MODULE$.integer(((NumericalConst) node).value());
    } else if (node instanceof Variable) {
      Variable variable = (Variable) node;
      scala.Option index = (scala.Option) variable.getValue();
      // getOrElseUpdate reuses the symbol already mapped to a name, so repeated occurrences of one
      // variable share a symbol.
      return index.isDefined() ? ExprFactory.MODULE$.variable(BoxesRunTime.unboxToInt(index.get()))
        : ExprFactory.MODULE$.wrapSymbol((symbols.Symbol) names.getOrElseUpdate(variable.getName(), new StatePopper()));
    } else if (node instanceof Existential) {
      // The binder's name and type are dropped, because inside the body the variable appears as a
      // de Bruijn index.
      return ExprFactory.MODULE$.existential((Condition) translate(((Existential) node).getBody(), names));
    } else if (node instanceof UniversalExpression) {
      return ExprFactory.MODULE$.forAll((Condition) translate(((UniversalExpression) node).getBody(), names));
    } else if (node instanceof UnaryExpression) {
      UnaryExpression unary = (UnaryExpression) node;
      expr.Expr2 operand = translate(unary.getOperand(), names);
      if (unary.getOp() instanceof NotOp) {
        return ((Formula) operand).not();
      }
      if (unary.getOp() instanceof MinusOp) {
        return ((ExprTerm) operand).opposite();
      }
    } else if (node instanceof BinaryExpression2) {
      BinaryExpression2 binary = (BinaryExpression2) node;
      Operator op = binary.getOperator();
      // A product is translated only when one side is a numeric constant, as in 3 * x becoming x
      // scaled by 3; other products reach the final exception.
      if (op instanceof MultiplicationOp && binary.getLeft() instanceof NumericalConst) {
        return ((Term) translate(binary.getRight(), names)).times(num(((NumericalConst) binary.getLeft()).value()));
      }
      if (op instanceof MultiplicationOp && binary.getRight() instanceof NumericalConst) {
        return ((Term) translate(binary.getLeft(), names)).times(num(((NumericalConst) binary.getRight()).value()));
      }
      expr.Expr2 l = translate(binary.getLeft(), names);
      expr.Expr2 r = translate(binary.getRight(), names);
      if (op instanceof ConjunctionOp) {
        return ((Formula) l).and((Formula) r);
      } else if (op instanceof DisjunctionOp) {
        return ((Formula) l).or((Formula) r);
      } else if (op instanceof IfThenOp) {
        // Implication is rewritten as not l or r.
        return ((Formula) l).not().or((Formula) r);
      } else if (op instanceof IffOp) {
        return ((Formula) l).iff((Formula) r);
      } else if (op instanceof EqualityOp) {
        return ((ExprTerm) l).equalTo((Term) r);
      } else if (op instanceof InequalityOp) {
        // Disequality becomes the negation of an equation.
        return ((ExprTerm) l).equalTo((Term) r).not();
      } else if (op instanceof LessThanEqualOp) {
        return ((ExprTerm) l).atMost((Term) r);
      } else if (op instanceof GreaterThanEqualOp) {
        return ((ExprTerm) l).atLeast((Term) r);
      } else if (op instanceof LessThanOp) {
        return ((Term) l).lessThan((Term) r);
      } else if (op instanceof GreaterThanOp) {
        // Greater-than is expressed as less-than with the operands swapped: a > b becomes b < a.
        return ((Term) r).lessThan((Term) l);
      } else if (op instanceof AdditionOp) {
        return ((Term) l).plus((Term) r);
      } else if (op instanceof SubtractionOp) {
        return ((ExprTerm) l).minus((Term) r);
      }
    }
    // Ternary expressions, sets, arrays, division and modulo all end here.
    throw new IllegalArgumentException("Don't know how to translate " + node);
  }

  private static arith.Num num(int value) {
    // Wraps the int as a BigInteger coefficient for the prover's arithmetic.
    return new arith.Num(java.math.BigInteger.valueOf(value));
  }

  /**
   * The prover formula as a formula over the names that names gives the symbols. Bound variables
   * are named v0, v1, ... from the outermost quantifier in.
   */
  public Expr2 convert(Condition condition, U.am_2 names, boolean flag) {
    // Starts at depth 0, the nesting of quantifiers above the current subformula; the boolean
    // argument does not affect the result.
    return convert(condition, names, 0);
  }

  /**
   * depth counts the prover quantifiers already passed, which both names new binders and resolves
   * bound indices.
   */
  private Expr2 convert(expr.Expr2 e, U.am_2 names, int depth) {
    if (e instanceof expr.BoolConstant) {
      return new BoolConst(((expr.BoolConstant) e).value());
    } else if (e instanceof expr.Negation) {
      return new UnaryExpression(new NotOp(), convert(((expr.Negation) e).operand(), names, depth));
    } else if (e instanceof expr.Logical) {
      expr.Logical logical = (expr.Logical) e;
      Expr2 l = convert(logical.left(), names, depth);
      Expr2 r = convert(logical.right(), names, depth);
      L.o_2 op = logical.op();
      // Only And and Or are compared; any other connective becomes IffOp.
      return new BinaryExpression2(l, op.equals(expr.Connectives.MODULE$.And()) ? new ConjunctionOp()
        : op.equals(expr.Connectives.MODULE$.Or()) ? new DisjunctionOp() : new IffOp(), r);
    } else if (e instanceof expr.Power) {
      expr.Power power = (expr.Power) e;
      Expr2 term = convert(power.argument(), names, depth);
      // IsZero becomes t == 0; any other predicate becomes t >= 0.
      return new BinaryExpression2(term, power.op().equals(expr.Predicates.MODULE$.IsZero()) ? new EqualityOp() : new GreaterThanEqualOp(),
        new NumericalConst(0));
    } else if (e instanceof expr.Sum) {
      expr.Sum sum = (expr.Sum) e;
      // A quantifier at depth d binds vd and converts its body at depth d + 1, so the outermost is
      // v0 and the next is v1.
      BinderVariable binder = new BinderVariable("v" + depth);
      binder.setType(new IntegerType());
      Expr2 body = convert(sum.body(), names, depth + 1);
      // The quantifier equal to select(true) becomes a universal; every other one becomes an
      // existential.
      return sum.quantifier().equals(quant.Quantifiers.MODULE$.select(true)) ? new UniversalExpression(binder, body) : new Existential(binder, body);
    } else if (e instanceof expr.Addition) {
      return new BinaryExpression2(convert(((expr.Addition) e).first(), names, depth), new AdditionOp(), convert(((expr.Addition) e).rest(), names, depth));
    } else if (e instanceof expr.Scaled) {
      expr.Scaled scaled = (expr.Scaled) e;
      // The coefficient is kept as an int constant on the left of the multiplication.
      return new BinaryExpression2(new NumericalConst(scaled.coefficient().intValue()), new MultiplicationOp(), convert(scaled.scaled(), names, depth));
    } else if (e instanceof expr.NumConstant) {
      return new NumericalConst(((expr.NumConstant) e).number().intValue());
    } else if (e instanceof expr.IntConstant) {
      int index = ((expr.IntConstant) e).index();
      // Index i at depth d names v(d - 1 - i): at depth 2, index 0 is v1, the innermost binder,
      // and index 1 is v0.
      Variable variable = new Variable("v" + (depth - 1 - index), scala.Some.apply(BoxesRunTime.boxToInteger(index)));
      variable.setType(new IntegerType());
      return variable;
    } else if (e instanceof expr.SymbolValue) {
      // Linear search: the first entry whose wrapped symbol equals the value supplies the name,
      // and an unmatched symbol falls through to the exception.
      for (scala.collection.Iterator it = names.iterator(); it.hasNext();) {
        scala.Tuple2 entry = (scala.Tuple2) it.next();
        if (ExprFactory.MODULE$.wrapSymbol((symbols.Symbol) entry._1()).equals(e)) {
          Variable variable = new Variable((String) entry._2(), scala.None$.MODULE$);
          variable.setType(new IntegerType());
          return variable;
        }
      }
    }
    // Reached for any prover expression kind that no branch above handles, and for symbols that
    // names does not map.
    throw new IllegalArgumentException("Don't know how to convert " + e);
  }

  /**
   * Private so that the static initializer creates the only instance.
   */
  private Translator() {
    MODULE$ = this;
  }
}
