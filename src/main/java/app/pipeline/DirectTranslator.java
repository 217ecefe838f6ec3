/*
 * Translates ast formulas into Z3 terms and checks them: encode(node) makes a fresh context,
 * asserts the translation and returns check's answer. The recursive encode carries two extras down
 * the tree. One is a list of the sorts of the enclosing quantifier variables, innermost first,
 * which a de Bruijn index selects from. The other is an expected sort, used only when sortOf
 * cannot infer one from the node's form or declared type (through sortOfType).
 */
package app.pipeline;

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
import ast.AdditionOp;
import ast.TernaryExpression;
import ast.UnaryExpression;
import ast.UniversalExpression;
import ast.Variable;

import app.types.ArrayType;
import app.types.BooleanType;
import app.types.IntegerType;
import app.types.SetType;
import app.types.Type;

import scala.Tuple2;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.runtime.BoxesRunTime;

import z3.scala.Z3AST;
import z3.scala.Z3Context;
import z3.scala.Z3Sort;

/**
 * The first back-end of TreePrinter.bind: translates a formula into Z3 terms through the z3.scala
 * API and asks Z3 whether it is satisfiable. Integers are Z3 integers, arrays are arrays from
 * integers to the sort of their elements, sets are Z3 sets of integers, and a variable with an
 * index is the bound variable of that de Bruijn index.
 */
public final class DirectTranslator {
  /**
   * Singleton instance, assigned by the private constructor when the static initialiser runs.
   */
  public static DirectTranslator MODULE$;

  static {
    new DirectTranslator();
  }

  /** Some(true) when the formula is satisfiable, Some(false) when not, None when Z3 cannot tell. */
  public L.ad_2 encode(Expr2 node) {
    // Each call owns its own context; the finally block deletes it even when encoding or check
    // throws, after check's result has been taken.
    Z3Context context = new Z3Context();
    try {
      context.assertCnstr(encode(node, context));
      return context.check();
    } finally {
      context.delete();
    }
  }

  public Z3AST encode(Expr2 node, Z3Context context) {
    // The top-level formula is asserted, so it starts with no enclosing binders and is expected to
    // be Boolean.
    return encode(node, context, Nil$.MODULE$, context.mkBoolSort());
  }

  /** Arrays are indexed by integers; an unknown range is the integers. */
  private Z3Sort arraySort(Z3Context context, Z3Sort range) {
    // With range null the sort is Int to Int, the fallback for arrays whose element sort is
    // unknown.
    return context.mkArraySort(context.mkIntSort(), range != null ? range : context.mkIntSort());
  }

  /** A new array, as the language allocates it: every element 0, or itself a new array. */
  private Z3AST newArray(Z3Sort sort, Z3Context context) {
    // Builds nested constant arrays: for Int to (Int to Int) the inner call yields the constant
    // array of 0, and the outer one maps every index to that array.
    Z3Sort range = rangeOf(sort);
    return context.mkConstArray(context.mkIntSort(),
      range.sort() instanceof com.microsoft.z3.ArraySort ? newArray(range, context) : context.mkInt(0, range));
  }

  /** Sets hold integers, as the front end builds them. */
  private Z3Sort setSort(Z3Context context) {
    return context.mkSetSort(context.mkIntSort());
  }

  private Z3Sort rangeOf(Z3Sort array) {
    // A null sort passes through as null; any other is taken to be an array sort and its range
    // returned.
    return array == null ? null : new Z3Sort(((com.microsoft.z3.ArraySort) array.sort()).getRange());
  }

  /**
   * Returns null for types other than array, Boolean, integer and set, so callers fall back to an
   * expected sort or Int; array element types recurse, giving nested array sorts.
   */
  private Z3Sort sortOfType(Type type, Z3Context context) {
    if (type instanceof ArrayType) {
      return arraySort(context, sortOfType(((ArrayType) type).getElement(), context));
    }
    if (type instanceof BooleanType) {
      return context.mkBoolSort();
    }
    if (type instanceof IntegerType) {
      return context.mkIntSort();
    }
    if (type instanceof SetType) {
      return setSort(context);
    }
    return null;
  }

  /** The sort the node has by its form, or by its type for a free variable; null when unknown. */
  private Z3Sort sortOf(Expr2 node, Z3Context context, List binders) {
    // Quantifiers and boolean constants are Boolean whatever their body; the set constant is
    // always a set of integers.
    if (node instanceof BoolConst || node instanceof Existential || node instanceof UniversalExpression) {
      return context.mkBoolSort();
    } else if (node instanceof NumericalConst) {
      return context.mkIntSort();
    } else if (node instanceof ScSet) {
      return setSort(context);
    } else if (node instanceof ScArray) {
      scala.Option variable = ((ScArray) node).variable();
      Z3Sort sort = sortOfType(node.getType(), context);
      // The declared type wins; without it, an array naming a variable takes that variable's sort,
      // and one with neither yields null.
      return sort != null || !variable.isDefined() ? sort : sortOf((Expr2) variable.get(), context, binders);
    } else if (node instanceof Variable) {
      scala.Option index = (scala.Option) ((Variable) node).getValue();
      // A bound variable's sort comes from binders at its index, so the index must be below the
      // number of enclosing quantifiers or List.apply throws; a free variable uses its declared
      // type.
      return index.isDefined() ? (Z3Sort) binders.apply(BoxesRunTime.unboxToInt(index.get())) : sortOfType(node.getType(), context);
    } else if (node instanceof UnaryExpression) {
      // Only negation is Boolean; every other unary operator is taken as integer.
      return ((UnaryExpression) node).getOp() instanceof NotOp ? context.mkBoolSort() : context.mkIntSort();
    } else if (node instanceof TernaryExpression) {
      TernaryExpression ternary = (TernaryExpression) node;
      if (ternary.getOp() instanceof ArrayUpdateOp) {
        // An array update keeps the array in the condition slot, so its sort is the updated
        // array's.
        return sortOf(ternary.getCondition(), context, binders);
      }
      // A conditional takes the then branch's sort, else the else branch's, and may still be null.
      Z3Sort sort = sortOf(ternary.getThenBranch(), context, binders);
      return sort != null ? sort : sortOf(ternary.getElseBranch(), context, binders);
    } else if (node instanceof BinaryExpression2) {
      Operator op = ((BinaryExpression2) node).getOperator();
      if (op instanceof ArraySelectOp) {
        // A select has the range of its array's sort, or null when that sort is unknown.
        return rangeOf(sortOf(((BinaryExpression2) node).getLeft(), context, binders));
      }
      if (op instanceof SetIntersectOp || op instanceof SetUnionOp || op instanceof SetDifferenceOp
        || op instanceof AdditionOp && setSort(context).equals(sortOf(((BinaryExpression2) node).getLeft(), context, binders))) {
        return setSort(context);
      }
      boolean arithmetic = op instanceof AdditionOp || op instanceof SubtractionOp || op instanceof MultiplicationOp
        || op instanceof DivisionOp || op instanceof ModuloOp;
      // Every remaining binary operator, such as comparisons, connectives, equality, membership
      // and subset, is Boolean.
      return arithmetic ? context.mkIntSort() : context.mkBoolSort();
    }
    return null;
  }

  /**
   * Expected is only a hint for leaves and conditionals whose sort sortOf cannot infer; it never
   * overrides an inferred sort.
   */
  private Z3AST encode(Expr2 node, Z3Context context, List binders, Z3Sort expected) {
    Z3Sort intSort = context.mkIntSort();
    Z3Sort boolSort = context.mkBoolSort();
    if (node instanceof BoolConst) {
      return ((BoolConst) node).getValue() ? context.mkTrue() : context.mkFalse();
    } else if (node instanceof NumericalConst) {
      return context.mkInt(((NumericalConst) node).value(), intSort);
    } else if (node instanceof Variable) {
      Variable variable = (Variable) node;
      scala.Option index = (scala.Option) variable.getValue();
      if (index.isDefined()) {
        int i = BoxesRunTime.unboxToInt(index.get());
        // Bound variables become Z3 de Bruijn variables with the sort recorded by the quantifier
        // that introduced them.
        return context.mkBound(i, (Z3Sort) binders.apply(i));
      }
      Z3Sort sort = sortOf(node, context, binders);
      // A free variable is a constant named as in the source; its sort is the inferred one, else
      // expected, else Int.
      return context.mkConst(context.mkSymbol(variable.getName()), sort != null ? sort : expected != null ? expected : intSort);
    } else if (node instanceof ScSet) {
      return context.mkEmptySet(intSort);
    } else if (node instanceof ScArray) {
      // an array with a variable is that variable; one without is a new array
      scala.Option variable = ((ScArray) node).variable();
      Z3Sort sort = sortOf(node, context, binders);
      // Same fallback as for variables, but ending in Int to Int arrays; a named array is encoded
      // as its variable with this sort.
      sort = sort != null ? sort : expected != null ? expected : arraySort(context, null);
      return variable.isDefined() ? encode((Expr2) variable.get(), context, binders, sort) : newArray(sort, context);
    } else if (node instanceof Existential || node instanceof UniversalExpression) {
      boolean universal = node instanceof UniversalExpression;
      BinderVariable binder = universal ? ((UniversalExpression) node).getQuantifier() : ((Existential) node).getVariables();
      Expr2 body = universal ? ((UniversalExpression) node).getBody() : ((Existential) node).getBody();
      // A binder whose type has no mapped sort is quantified over the integers.
      Z3Sort sort = sortOfType(binder.getType(), context);
      if (sort == null) {
        sort = intSort;
      }
      List decls = Nil$.MODULE$.$colon$colon(Tuple2.apply(context.mkSymbol(binder.getName()), sort));
      // Prepending the binder's sort makes it index 0 inside the body and shifts every outer
      // binder's index by one: in forall a. forall b. p(a, b), b is 0 and a is 1.
      Z3AST encodedBody = encode(body, context, binders.$colon$colon(sort), boolSort);
      // weight 1, SMT-LIB's default: Z3 gives an instance the generation weight + its trigger's,
      // so at weight 0 no generation grows, no threshold holds back a matching loop, and a
      // predicate that quantifies an array index got no answer in 15 minutes
      return universal ? context.mkForAll(1, Nil$.MODULE$, decls, encodedBody) : context.mkExists(1, Nil$.MODULE$, decls, encodedBody);
    } else if (node instanceof UnaryExpression) {
      UnaryExpression unary = (UnaryExpression) node;
      if (unary.getOp() instanceof NotOp) {
        // Unary operators other than negation and minus fall out of this branch to the final
        // exception.
        return context.mkNot(encode(unary.getOperand(), context, binders, boolSort));
      }
      if (unary.getOp() instanceof MinusOp) {
        return context.mkUnaryMinus(encode(unary.getOperand(), context, binders, intSort));
      }
    } else if (node instanceof TernaryExpression) {
      TernaryExpression ternary = (TernaryExpression) node;
      if (ternary.getOp() instanceof ArrayUpdateOp) {
        Z3Sort sort = sortOf(node, context, binders);
        // The updated array, its index (always Int) and the new value are encoded in that order;
        // the value's sort is read from the encoded array's actual sort, so it matches the store
        // even when only a fallback sort was known.
        Z3AST array = encode(ternary.getCondition(), context, binders, sort != null ? sort : expected != null ? expected : arraySort(context, null));
        return context.mkStore(array, encode(ternary.getThenBranch(), context, binders, intSort),
          encode(ternary.getElseBranch(), context, binders, rangeOf(new Z3Sort(array.expr().getSort()))));
      }
      // Ternary operators other than update and if-then-else fall through to the final exception.
      if (ternary.getOp() instanceof IfThenElseOp) {
        Z3Sort sort = sortOf(node, context, binders);
        if (sort == null) {
          sort = expected != null ? expected : intSort;
        }
        // Both branches are encoded with one sort (the inferred one, else expected, else Int), so
        // the two arms agree.
        return context.mkITE(encode(ternary.getCondition(), context, binders, boolSort),
          encode(ternary.getThenBranch(), context, binders, sort), encode(ternary.getElseBranch(), context, binders, sort));
      }
    } else if (node instanceof BinaryExpression2) {
      BinaryExpression2 binary = (BinaryExpression2) node;
      Operator op = binary.getOperator();
      Expr2 left = binary.getLeft();
      Expr2 right = binary.getRight();
      if (op instanceof ConjunctionOp) {
        return context.mkAnd(encode(left, context, binders, boolSort), encode(right, context, binders, boolSort));
      } else if (op instanceof DisjunctionOp) {
        return context.mkOr(encode(left, context, binders, boolSort), encode(right, context, binders, boolSort));
      } else if (op instanceof IfThenOp) {
        return context.mkImplies(encode(left, context, binders, boolSort), encode(right, context, binders, boolSort));
      } else if (op instanceof IffOp) {
        return context.mkIff(encode(left, context, binders, boolSort), encode(right, context, binders, boolSort));
      } else if (op instanceof EqualityOp || op instanceof InequalityOp) {
        // Both sides share one sort: the left's if known, else the right's, else Int; so in x =
        // a[i] with x untyped, a typed array a gives the comparison its element sort.
        Z3Sort sort = sortOf(left, context, binders);
        if (sort == null) {
          sort = sortOf(right, context, binders);
        }
        if (sort == null) {
          sort = intSort;
        }
        Z3AST equality = context.mkEq(encode(left, context, binders, sort), encode(right, context, binders, sort));
        // Inequality is encoded as the negated equality.
        return op instanceof EqualityOp ? equality : context.mkNot(equality);
      } else if (op instanceof ArraySelectOp) {
        // The array is expected to map Int to the sort this select should yield, so an untyped
        // array variable picks up its element sort from context; with no expectation it is Int to
        // Int.
        return context.mkSelect(encode(left, context, binders, arraySort(context, expected)), encode(right, context, binders, intSort));
      } else if (setSort(context).equals(sortOf(node, context, binders))) {
        // a set operation; tail's difference takes off an element, the parser's a set; a set plus
        // an element encodes the element (Z3Mapper) and adds it to the set (SetAdd)
        Z3AST set = encode(left, context, binders, setSort(context));
        if (op instanceof SetIntersectOp || op instanceof SetUnionOp) {
          Z3AST other = encode(right, context, binders, setSort(context));
          return op instanceof SetIntersectOp ? context.mkSetIntersect(set, other) : context.mkSetUnion(set, other);
        } else if (op instanceof SetDifferenceOp) {
          return setSort(context).equals(sortOf(right, context, binders)) ? context.mkSetDifference(set, encode(right, context, binders, setSort(context)))
            : context.mkSetDel(set, encode(right, context, binders, intSort));
        }
        return new SetAdd(context).apply(set, new Z3Mapper(context).apply(right));
      } else if (op instanceof SetContainsOp) {
        // The tree holds the set on the left and the element on the right; Z3's member takes the
        // element first, hence the swapped operands.
        return context.mkSetMember(encode(right, context, binders, intSort), encode(left, context, binders, setSort(context)));
      } else if (op instanceof SetSubsetOp) {
        return context.mkSetSubset(encode(left, context, binders, setSort(context)), encode(right, context, binders, setSort(context)));
      }
      // Every operator left here is integer-valued or an integer comparison, so both operands are
      // encoded as Int before the operator is matched.
      Z3AST l = encode(left, context, binders, intSort);
      Z3AST r = encode(right, context, binders, intSort);
      if (op instanceof LessThanOp) {
        return context.mkLT(l, r);
      } else if (op instanceof LessThanEqualOp) {
        return context.mkLE(l, r);
      } else if (op instanceof GreaterThanOp) {
        return context.mkGT(l, r);
      } else if (op instanceof GreaterThanEqualOp) {
        return context.mkGE(l, r);
      } else if (op instanceof AdditionOp) {
        return context.mkAdd(l, r);
      } else if (op instanceof SubtractionOp) {
        return context.mkSub(l, r);
      } else if (op instanceof MultiplicationOp) {
        return context.mkMul(l, r);
      } else if (op instanceof DivisionOp) {
        return context.mkDiv(l, r);
      } else if (op instanceof ModuloOp) {
        return context.mkMod(l, r);
      }
    }
    // Reached by an unknown node class or by an operator that no branch above handles.
    throw new IllegalArgumentException("Don't know how to translate " + node);
  }

  private DirectTranslator() {
    // Runs once, from the static initialiser, publishing the instance through MODULE$.
    MODULE$ = this;
  }
}
