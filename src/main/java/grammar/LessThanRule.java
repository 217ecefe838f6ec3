/*
 * Chains DeclarationParser.expression() with LessThanToken and LessThanOperand through b, then
 * LessThanAction through c, each given this rule; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class LessThanRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public LessThanRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.expression().b(new LessThanToken(this)).b(new LessThanOperand(this)).c(new LessThanAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
