/*
 * Chains DeclarationParser.primary() with an IncrementOperandRule through b, then a
 * PostIncrementAction through c, passing this rule to each; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class PostIncrementRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public PostIncrementRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.primary().b(new IncrementOperandRule(this)).c(new PostIncrementAction(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
