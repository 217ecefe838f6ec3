/*
 * The three fields are set once at construction and read on every call, so each index gives an
 * independent sequence built from the same expressions.
 */
package grammar;

import accel.AssignStmt;
import accel.AssumeStmt;
import accel.SequenceExpr;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;

// A function application. For index i it builds an assume of array == i
// followed by an assignment of elem, flattened with array bound to i, to store.
public final class IndexedTermBuilder
  extends          ac.e_2
  implements       L.aV {

  /**
   * For i = 3 the result pairs an assume of array equal to 3 with an assignment to store. The
   * assigned value is elem flattened with a map built from a one-element array holding the pair
   * (array, 3), and that map is rebuilt on every call.
   */
  public final SequenceExpr element(final int i) {
    return new SequenceExpr(
             new AssumeStmt(ast.EqualityOpFactory.MODULE$.make(array,
                              new NumericalConst(i))),
             new AssignStmt(store,
                              UppaalTranslator$.MODULE$.flattenExpr(elem,
                                (U.am_2) L.aq_2.MODULE$.b().a(
                                          L.aq_2.MODULE$.a((Object[]) new L.bf[]{
                                                            L.aw.MODULE$.a(
                                                            L.aq_2.MODULE$.
                                                            c(array),
                                                            ac.u_2.a(i))})))));
  }

  @Override
  public final Object f_(final Object v1) {
    // The argument is converted to int through ac.u_2.e before element runs.
    return element(ac.u_2.e(v1));
  }

  /**
   * elem is the value assigned to store; array is both the left side of the guard and the key in
   * the flattening map.
   */
  private final Expr2 elem;
  private final Expr2 array;
  private final Variable store;
  public static final long serialVersionUID = 0L;

  public IndexedTermBuilder(final Expr2 elem,
                            final Expr2 array,
                            final Variable store) {
    super();
    this.elem  = elem;
    this.array = array;
    this.store = store;
  }
}
