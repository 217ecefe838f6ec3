/*
 * Returns DeclarationParser.notOperand() from build for NotRule to chain after "!"; c() delegates
 * and the argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class NotOperand extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public NotOperand(NotRule ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.notOperand();
   }

   @Override
   public final Object c() {
      return build();
   }
}
