package grammar;

import accel.AssignStmt;
import accel.AssumeStmt;
import accel.SequenceExpr;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;
import app.types.IntegerType;

// A function application. For index i it builds an assume of array == i
// followed by an assignment of value, flattened with array bound to i, to the
// integer variable named after i and prefix.
public final class NamedTermBuilder
  extends           ac.e_2
  implements        L.aV {

  /**
   * The target name is built exactly like UppNameFn.uppName, so it matches what StatementHandler
   * put in the store. The two must change together. For i = 0 the target is "upp_0_" followed by
   * b_(4) of prefix, and it is typed as an integer.
   */
  public final SequenceExpr element(final int i) {
    return new SequenceExpr(
             new AssumeStmt(ast.EqualityOpFactory.MODULE$.make(array,
                              new NumericalConst(i))),
             new AssignStmt(
               (Expr2) new Variable(new V.cy().h("upp_").h(ac.u_2.a(i)).h("_").
                              h(new U.cH(L.aq_2.MODULE$.a(prefix)).b_(4)).
                              toString(),
                              ast.VariableFactory.MODULE$.defaultValue()).withType(
                 new IntegerType()),
               UppaalTranslator$.MODULE$.flattenExpr(value,
                 (U.am_2) L.aq_2.MODULE$.b().a(
                           L.aq_2.MODULE$.a((Object[]) new L.bf[]{
                                             L.aw.MODULE$.a(
                                             L.aq_2.MODULE$.c(array),
                                             ac.u_2.a(i))})))));
  }

  @Override
  public final Object f_(final Object v1) {
    return element(ac.u_2.e(v1));
  }

  private final String prefix;
  private final Expr2 array;
  private final Expr2 value;
  public static final long serialVersionUID = 0L;

  public NamedTermBuilder(final String prefix, final Expr2 array,
                            final Expr2 value) {
    super();
    this.prefix  = prefix;
    this.array   = array;
    this.value   = value;
  }
}
