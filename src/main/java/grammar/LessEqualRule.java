/*
 * Chains DeclarationParser.expression() with LessEqualToken and LessEqualOperand through b, then
 * LessEqualAction through c, each given this rule; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class LessEqualRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public LessEqualRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.expression().b(new LessEqualToken(this)).b(new LessEqualOperand(this)).c(new LessEqualAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
