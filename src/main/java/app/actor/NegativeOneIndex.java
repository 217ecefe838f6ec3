/*
 * Yields -1 through b_(), which getIndex reads. c() returns it after ac.u_2.a.
 */
package app.actor;

import L.aV;

public final class NegativeOneIndex extends ac.b_2
  implements aV {

  public static final long serialVersionUID = 0L;

  public final int getIndex () {
    return this.b_();
  }

  /**
   * Overrides the inherited b_, so getIndex and c both report -1.
   */
  @Override
  public int b_ () {
    return -1;
  }

  @Override
  public final Object c () {
    return ac.u_2.a(getIndex());
  }
}
