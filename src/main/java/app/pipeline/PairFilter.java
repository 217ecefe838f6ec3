/*
 * A predicate over pairs: f_ casts its argument to a pair and tests it with isPresent, true only
 * when it is non-null.
 */
package app.pipeline;

import L.aV;
import L.bf;

public final class PairFilter extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  
  public final boolean isPresent(bf pair){
    return pair != null;
  }

  @Override
  public final Object f_(Object o) {
    // A null argument passes the cast and yields false, while an argument that is not a pair
    // throws ClassCastException.
    return ac.u_2.a(isPresent((bf)o));
  }
  public PairFilter(InterpolantComputation outer) {
  }
}
