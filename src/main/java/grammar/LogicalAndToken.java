/*
 * Builds an S_2 by passing "&&" to DeclarationParser's g and chaining a ParenthesisedSupplier
 * through b; c() returns build() and the argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class LogicalAndToken extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public LogicalAndToken(LogicalAndRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("&&").b(new ParenthesisedSupplier(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
