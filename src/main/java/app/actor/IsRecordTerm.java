/*
 * Tests whether a declaration is a FunctionDefinition; null gives false because instanceof is
 * false for null, and f_ passes the boolean to ac.u_2.a.
 */
package app.actor;

import L.aV;

import ast.Declaration;
import ast.FunctionDefinition;

public final class IsRecordTerm extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  public IsRecordTerm() {
    super();
  }

  public final boolean isRecord(final Declaration term) {
    return term instanceof FunctionDefinition;
  }

  @Override
  public final Object f_(final Object term) {
    return ac.u_2.a(isRecord((Declaration) term));
  }
}
