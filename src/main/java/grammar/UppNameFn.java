/*
 * StatementHandler maps this function over the indices of a constant-size int array, so each
 * element is added to UppaalTranslator's store under its own name.
 */
package grammar;

// Builds the upp_ name of one element of an array variable.
public final class UppNameFn extends ac.e_2
  implements     L.aV {

  /**
   * For index 2 the string starts with "upp_2_" and ends with whatever U.cH's b_(4) yields for the
   * variable name.
   */
  public final String uppName(final int i) {
    return new V.cy().h("upp_").h(ac.u_2.a(i)).
           h("_").h(new U.cH(L.aq_2.MODULE$.a(name)).b_(4)).
           toString();
  }

  @Override
  public final Object f_(final Object v1) {
    return uppName(ac.u_2.e(v1));
  }

  private final String name;
  public static final long serialVersionUID = 0L;

  public UppNameFn(final StatementHandler handler,
                   final String name) {
    super();
    this.name = name;
  }
}
