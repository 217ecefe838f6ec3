/*
 * Chains DeclarationParser.expression() with GreaterThanToken and GreaterThanOperand through b,
 * then GreaterThanAction through c, each given this rule; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class GreaterThanRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public GreaterThanRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.expression().b(new GreaterThanToken(this)).b(new GreaterThanOperand(this)).c(new GreaterThanAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
