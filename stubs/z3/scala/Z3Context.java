/* Stand-in for the ScalaZ3 library (z3.scala): a Z3 context with one solver, handed on to Z3 through com.microsoft.z3; written from its callers. */
package z3.scala;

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

public class Z3Context {
  private final Context ctx = new Context();
  private final Solver solver = ctx.mkSolver();

  private static Z3AST ast(Expr e) {
    return new Z3AST(e);
  }

  private static BoolExpr bool(Z3AST a) {
    return (BoolExpr) a.expr();
  }

  private static ArithExpr arith(Z3AST a) {
    return (ArithExpr) a.expr();
  }

  private static BoolExpr[] bools(Z3AST[] args) {
    BoolExpr[] result = new BoolExpr[args.length];
    for (int i = 0; i < args.length; i++) {
      result[i] = bool(args[i]);
    }
    return result;
  }

  private static ArithExpr[] ariths(Z3AST[] args) {
    ArithExpr[] result = new ArithExpr[args.length];
    for (int i = 0; i < args.length; i++) {
      result[i] = arith(args[i]);
    }
    return result;
  }

  public Z3Sort mkIntSort() {
    return new Z3Sort(ctx.getIntSort());
  }

  public Z3Sort mkBoolSort() {
    return new Z3Sort(ctx.getBoolSort());
  }

  public Z3Sort mkArraySort(Z3Sort domain, Z3Sort range) {
    return new Z3Sort(ctx.mkArraySort(domain.sort(), range.sort()));
  }

  public Z3Symbol mkSymbol(String name) {
    return new Z3Symbol(ctx.mkSymbol(name));
  }

  public Z3AST mkConst(Z3Symbol symbol, Z3Sort sort) {
    return ast(ctx.mkConst(symbol.symbol(), sort.sort()));
  }

  public Z3AST mkFreshConst(String prefix, Z3Sort sort) {
    return ast(ctx.mkFreshConst(prefix, sort.sort()));
  }

  public Z3AST mkInt(int value, Z3Sort sort) {
    return ast(ctx.mkNumeral(value, sort.sort()));
  }

  public Z3AST mkTrue() {
    return ast(ctx.mkTrue());
  }

  public Z3AST mkFalse() {
    return ast(ctx.mkFalse());
  }

  public Z3AST mkBound(int index, Z3Sort sort) {
    return ast(ctx.mkBound(index, sort.sort()));
  }

  public Z3AST mkNot(Z3AST a) {
    return ast(ctx.mkNot(bool(a)));
  }

  public Z3AST mkAnd(Z3AST... args) {
    return ast(ctx.mkAnd(bools(args)));
  }

  public Z3AST mkOr(Z3AST... args) {
    return ast(ctx.mkOr(bools(args)));
  }

  public Z3AST mkImplies(Z3AST a, Z3AST b) {
    return ast(ctx.mkImplies(bool(a), bool(b)));
  }

  public Z3AST mkIff(Z3AST a, Z3AST b) {
    return ast(ctx.mkIff(bool(a), bool(b)));
  }

  public Z3AST mkEq(Z3AST a, Z3AST b) {
    return ast(ctx.mkEq(a.expr(), b.expr()));
  }

  public Z3AST mkDistinct(Z3AST... args) {
    Expr[] exprs = new Expr[args.length];
    for (int i = 0; i < args.length; i++) {
      exprs[i] = args[i].expr();
    }
    return ast(ctx.mkDistinct(exprs));
  }

  public Z3AST mkITE(Z3AST c, Z3AST t, Z3AST e) {
    return ast(ctx.mkITE(bool(c), t.expr(), e.expr()));
  }

  public Z3AST mkLT(Z3AST a, Z3AST b) {
    return ast(ctx.mkLt(arith(a), arith(b)));
  }

  public Z3AST mkLE(Z3AST a, Z3AST b) {
    return ast(ctx.mkLe(arith(a), arith(b)));
  }

  public Z3AST mkGT(Z3AST a, Z3AST b) {
    return ast(ctx.mkGt(arith(a), arith(b)));
  }

  public Z3AST mkGE(Z3AST a, Z3AST b) {
    return ast(ctx.mkGe(arith(a), arith(b)));
  }

  public Z3AST mkAdd(Z3AST... args) {
    return ast(ctx.mkAdd(ariths(args)));
  }

  public Z3AST mkSub(Z3AST... args) {
    return ast(ctx.mkSub(ariths(args)));
  }

  public Z3AST mkMul(Z3AST... args) {
    return ast(ctx.mkMul(ariths(args)));
  }

  public Z3AST mkDiv(Z3AST a, Z3AST b) {
    return ast(ctx.mkDiv(arith(a), arith(b)));
  }

  public Z3AST mkMod(Z3AST a, Z3AST b) {
    return ast(ctx.mkMod((IntExpr) a.expr(), (IntExpr) b.expr()));
  }

  public Z3AST mkUnaryMinus(Z3AST a) {
    return ast(ctx.mkUnaryMinus(arith(a)));
  }

  public Z3AST mkSelect(Z3AST array, Z3AST index) {
    return ast(ctx.mkSelect((ArrayExpr) array.expr(), index.expr()));
  }

  public Z3AST mkStore(Z3AST array, Z3AST index, Z3AST value) {
    return ast(ctx.mkStore((ArrayExpr) array.expr(), index.expr(), value.expr()));
  }

  /** The array over the domain sort whose every element is value. */
  public Z3AST mkConstArray(Z3Sort domain, Z3AST value) {
    return ast(ctx.mkConstArray(domain.sort(), value.expr()));
  }

  public Z3Sort mkSetSort(Z3Sort elem) {
    return new Z3Sort(ctx.mkSetSort(elem.sort()));
  }

  public Z3AST mkEmptySet(Z3Sort elem) {
    return ast(ctx.mkEmptySet(elem.sort()));
  }

  public Z3AST mkSetAdd(Z3AST set, Z3AST elem) {
    return ast(ctx.mkSetAdd((ArrayExpr) set.expr(), elem.expr()));
  }

  public Z3AST mkSetDel(Z3AST set, Z3AST elem) {
    return ast(ctx.mkSetDel((ArrayExpr) set.expr(), elem.expr()));
  }

  public Z3AST mkSetUnion(Z3AST a, Z3AST b) {
    return ast(ctx.mkSetUnion((ArrayExpr) a.expr(), (ArrayExpr) b.expr()));
  }

  public Z3AST mkSetIntersect(Z3AST a, Z3AST b) {
    return ast(ctx.mkSetIntersection((ArrayExpr) a.expr(), (ArrayExpr) b.expr()));
  }

  public Z3AST mkSetDifference(Z3AST a, Z3AST b) {
    return ast(ctx.mkSetDifference((ArrayExpr) a.expr(), (ArrayExpr) b.expr()));
  }

  public Z3AST mkSetMember(Z3AST elem, Z3AST set) {
    return ast(ctx.mkSetMembership(elem.expr(), (ArrayExpr) set.expr()));
  }

  public Z3AST mkSetSubset(Z3AST a, Z3AST b) {
    return ast(ctx.mkSetSubset((ArrayExpr) a.expr(), (ArrayExpr) b.expr()));
  }

  /** decls: (Z3Symbol, Z3Sort) pairs, outermost first; the body refers to them by de Bruijn index. */
  public Z3AST mkForAll(int weight, scala.collection.immutable.List patterns, scala.collection.immutable.List decls, Z3AST body) {
    return quantifier(true, weight, decls, body);
  }

  public Z3AST mkExists(int weight, scala.collection.immutable.List patterns, scala.collection.immutable.List decls, Z3AST body) {
    return quantifier(false, weight, decls, body);
  }

  /**
   * The patterns argument of mkForAll and mkExists is dropped here and never reaches Z3, so the
   * quantifier is built with no patterns. In ScalaZ3, by contrast, the patterns are handed to Z3
   * along with the quantifier.
   */
  private Z3AST quantifier(boolean universal, int weight, scala.collection.immutable.List decls, Z3AST body) {
    int n = decls.size();
    Sort[] sorts = new Sort[n];
    Symbol[] names = new Symbol[n];
    for (int i = 0; i < n; i++) {
      scala.Tuple2 decl = (scala.Tuple2) decls.apply(i);
      names[i] = ((Z3Symbol) decl._1()).symbol();
      sorts[i] = ((Z3Sort) decl._2()).sort();
    }
    return ast(universal ? ctx.mkForall(sorts, names, bool(body), weight, null, null, null, null)
      : ctx.mkExists(sorts, names, bool(body), weight, null, null, null, null));
  }

  public void assertCnstr(Z3AST a) {
    solver.add(bool(a));
  }

  /** Some(true) when satisfiable, Some(false) when not, None when Z3 cannot tell. */
  public scala.Option check() {
    Status status = solver.check();
    if (status == Status.SATISFIABLE) {
      return scala.Some.apply(Boolean.TRUE);
    }
    if (status == Status.UNSATISFIABLE) {
      return scala.Some.apply(Boolean.FALSE);
    }
    return scala.None$.MODULE$;
  }

  public void delete() {
    ctx.close();
  }
}
