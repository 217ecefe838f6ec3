/*
 * Returns DeclarationParser's g applied to "++" from build, which c() delegates to; the
 * IncrementOperandRule constructor argument is not stored.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class IncrementToken extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public IncrementToken(IncrementOperandRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("++");
   }

   @Override
   public final Object c() {
      return build();
   }
}
