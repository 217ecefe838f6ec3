/*
 * Returns DeclarationParser.negatedOperand() from build for NegationRule to chain after "-"; c()
 * delegates and the argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class NegationOperand extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public NegationOperand(NegationRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.negatedOperand();
   }

   @Override
   public final Object c() {
      return build();
   }
}
