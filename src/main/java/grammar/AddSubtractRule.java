/*
 * Returns DeclarationParser's c applied to a new AddSubtractExpr, which gets this rule as an
 * unused constructor argument; c() delegates to build.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class AddSubtractRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public AddSubtractRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.c(new AddSubtractExpr(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
