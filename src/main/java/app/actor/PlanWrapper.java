/*
 * Stores one Expr2 from the constructor. c() and getPlan return that same reference. The code
 * matches PlanHolder.
 */
package app.actor;

import L.aV;

import ast.Expr2;

public final class PlanWrapper extends ac.a_2 implements aV {

  public static final long serialVersionUID = 0L;

  private final Expr2 plan;

  /**
   * No copy is made, so the returned reference is shared with the caller.
   */
  public final Expr2 getPlan () {
    return this.plan;
  }

  @Override
  public final Object c () {
    return getPlan();
  }

  public PlanWrapper (final Expr2 plan) {
    super();
    this.plan = plan;
  }
}
