/*
 * Rewrites every element of a bc collection with the mapping held here. Each element is handed to
 * a MapBinding that reads this mapping.
 */
package app.actor;

import L.aV;

import U.bc;
import U.bd;

public final class ApplyMappingToPairs extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Public because MapBinding reads owner.mapping on each element it rewrites.
   */
  public final U.am_2 mapping;

  public final bc mapPairs (final bc bindings) {
    // Passes this instance as MapBinding's owner, so the mapping is looked up at each element.
    return (bc) bindings.a(new MapBinding(this), bd.MODULE$.a());
  }

  @Override
  public final Object f_ (final Object o) {
    return mapPairs((bc) o);
  }

  public ApplyMappingToPairs (final U.am_2 mapping) {
    super();
    this.mapping = mapping;
  }
}
