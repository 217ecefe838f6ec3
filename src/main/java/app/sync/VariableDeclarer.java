/*
 * Declares each name given to f_ as an int in the VarTable held in context.a, through
 * ASTWithoutToken.declareInt; f_ returns ac.t_2.a because declare returns nothing.
 */
package app.sync;

import nts.parser.ASTWithoutToken;
import nts.parser.VarTable;

public final class VariableDeclarer extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;
  private final ac.E_2 context;

  public final void declare(final String name) {
    ASTWithoutToken.declareInt((VarTable)this.context.a,
      name);
  }

  @Override
  public final Object f_(final Object o) {
    declare((String)o);
    return ac.t_2.a;
  }

  public VariableDeclarer(final ac.E_2 context) {
    this.context = context;
  }
}
