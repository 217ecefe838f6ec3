/*
 * Builds an S_2 by passing "-" to DeclarationParser's g and chaining a SubtractOperand through b;
 * AddSubtractExpr chains it through e, and c() delegates.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class SubtractBranch extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public SubtractBranch(AddSubtractExpr ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("-").b(new SubtractOperand(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
