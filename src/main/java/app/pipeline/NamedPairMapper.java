/*
 * Takes the String in the argument's a() and the Symbol in its b(), and returns aw.MODULE$.a
 * applied to aq_2.MODULE$.c(symbol) and then the name.
 */
package app.pipeline;

import L.aV;
import L.ab_2;
import L.aq_2;
import L.aw;
import L.bf;

import symbol.Symbol;

public final class NamedPairMapper extends ac.e_2 implements aV {
  public static final long serialVersionUID = 0L;

  
  public final bf namePair(bf pair){
    // A null argument throws ab_2.
    if (pair != null) {
      String name = (String)pair.a();
      Symbol symbol = (Symbol)pair.b();
      return aw.MODULE$.a(aq_2.MODULE$.c(symbol), name);
    } else {
      throw new ab_2(pair);
    }
  }

  @Override
  public final Object f_(Object o) {
    return namePair((bf)o);
  }
}
