/*
 * Chains DeclarationParser.expression() with EqualToken and EqualOperand through b, then
 * EqualAction through c, each given this rule; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class EqualRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public EqualRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.expression().b(new EqualToken(this)).b(new EqualOperand(this)).c(new EqualAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
