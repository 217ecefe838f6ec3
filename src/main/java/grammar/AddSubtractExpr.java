/*
 * Builds an S_2 by passing "+" to DeclarationParser's g, then chaining an AddOperand through b and
 * a SubtractBranch through e; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class AddSubtractExpr extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public AddSubtractExpr(AddSubtractRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("+").b(new AddOperand(this)).e(new SubtractBranch(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
