/*
 * Builds a ListPair from the argument's a() and b(), each cast to U.U_2; a null argument throws
 * NullPointerException at pair.a().
 */
package app.pipeline;

import L.aV;
import L.bf;

import expr.ListPair;

public final class PairToListPairMapper extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  
  public final ListPair newListPair(bf pair){
    return new ListPair((U.U_2)pair.a(), (U.U_2)pair.b());
  }

  @Override
  public final Object f_(Object o) {
    return newListPair((bf)o);
  }
  public PairToListPairMapper() {
  }
}
