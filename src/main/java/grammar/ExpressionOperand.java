/*
 * Returns DeclarationParser.listItem() from build for CommaArgumentRule to chain after the comma;
 * c() delegates and the constructor argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class ExpressionOperand extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public ExpressionOperand(CommaArgumentRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.listItem();
   }

   @Override
   public final Object c() {
      return build();
   }
}
