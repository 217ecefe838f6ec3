/*
 * Builds an S_2 by passing "-" to DeclarationParser's g, then chaining a NegationOperand and a
 * SimplifyRule through c; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class NegationRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public NegationRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("-").c(new NegationOperand(this)).c(new SimplifyRule(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
