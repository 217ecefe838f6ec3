package app.actor;

import L.aV;

/**
 * Supplies the empty string through c(). Each call returns a length-zero string.
 */
public final class EmptyStringSupplier extends ac.a_2 implements aV {

  public static final long serialVersionUID = 0L;

  public final String emptyString () {
    return "";
  }

  @Override
  public final Object c () {
    return emptyString();
  }
}
