package app.actor;

import L.aV;

/**
 * Returns U.aF.MODULE$ via c(), the same object DefaultContextSupplier and EmptyContextSupplier
 * give.
 */
public final class RootContextSupplier extends ac.a_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final U.U_2 getRootContext () {
    return U.aF.MODULE$;
  }

  @Override
  public final Object c () {
    return getRootContext();
  }
}
