/*
 * Chains DeclarationParser.expression() with GreaterEqualToken and GreaterEqualOperand through b,
 * then GreaterEqualAction through c, each given this rule; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class GreaterEqualRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public GreaterEqualRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.expression().b(new GreaterEqualToken(this)).b(new GreaterEqualOperand(this)).c(new GreaterEqualAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
