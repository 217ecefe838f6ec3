/*
 * Zero-argument thunk that returns the empty String each time apply is called.
 */
package app.sync;

import runtime.AbstractThunk;

public final class EmptyStringSupplier extends AbstractThunk  implements core.Serializable2
{
  public static final long serialVersionUID = 0L;
  public final String empty()
  {
    return "";
  }
  @Override
  public final Object apply()
  {
    return empty();
  }
}
