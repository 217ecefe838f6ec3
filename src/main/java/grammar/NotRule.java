/*
 * Builds an S_2 by passing "!" to DeclarationParser's g, then chaining NotOperand and NotAction
 * through c; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class NotRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public NotRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("!").c(new NotOperand(this)).c(new NotAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
