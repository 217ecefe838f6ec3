/*
 * Returns U.aF.MODULE$ from c(). EmptyContextSupplier and RootContextSupplier return the same
 * object.
 */
package app.actor;

import L.aV;

public final class DefaultContextSupplier extends ac.a_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final U.U_2 getDefaultContext () {
    return U.aF.MODULE$;
  }

  @Override
  public final Object c () {
    return getDefaultContext();
  }
}
