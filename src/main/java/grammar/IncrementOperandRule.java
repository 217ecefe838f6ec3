/*
 * Returns DeclarationParser's e applied to a new IncrementToken from build; PostIncrementRule
 * chains it through b, and the constructor argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class IncrementOperandRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public IncrementOperandRule(PostIncrementRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.e(new IncrementToken(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
