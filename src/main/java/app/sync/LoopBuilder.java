/*
 * Builds an ILoop: terms goes through terms.a with an ExprSelector and U.V_2.MODULE$.c(), then
 * through R.cy.MODULE$.a, and the result feeds a new Loop.
 */
package app.sync;

import R.cy;
import R.dd;

import acceleration.ILoop;

import verimag.flata_backend.Loop;

public final class LoopBuilder extends ac.e_2
  implements L.aV {
  public static final long serialVersionUID = 0L;

  public final ILoop build(final U.U_2 terms) {
    return new Loop(
      cy.MODULE$.a((dd)terms
        .a(new ExprSelector(this),
          U.V_2.MODULE$.c())));
  }

  @Override
  public final Object f_(final Object o) {
    return build((U.U_2)o);
  }
}
