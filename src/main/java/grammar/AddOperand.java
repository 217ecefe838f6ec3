/*
 * Returns DeclarationParser.term() from build, which c() delegates to; the AddSubtractExpr
 * constructor argument is not stored.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class AddOperand extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public AddOperand(AddSubtractExpr ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.term();
   }

   @Override
   public final Object c() {
      return build();
   }
}
