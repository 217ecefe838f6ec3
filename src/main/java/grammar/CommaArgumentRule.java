/*
 * Builds an S_2 by passing "," to DeclarationParser's g and chaining an ExpressionOperand through
 * c; c() returns build() and the ArgumentListRule argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class CommaArgumentRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public CommaArgumentRule(ArgumentListRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g(",").c(new ExpressionOperand(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
