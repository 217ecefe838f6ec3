/*
 * Returns 0 from b_(), read by getBaseIndex. c() returns it through ac.u_2.a.
 */
package app.actor;

import L.aV;

public final class ZeroIndex extends ac.b_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final int getBaseIndex () {
    return this.b_();
  }

  /**
   * This override gives 0, unlike the -1 classes such as NegativeOneIndex.
   */
  @Override
  public int b_ () {
    return 0;
  }

  @Override
  public final Object c () {
    return ac.u_2.a(getBaseIndex());
  }
}
