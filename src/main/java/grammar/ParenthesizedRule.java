/*
 * Builds an S_2 by passing "(" to DeclarationParser's g, chaining ParenInnerOperand through c,
 * then CloseParenSuffix through d; c() returns build().
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class ParenthesizedRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public ParenthesizedRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g("(").c(new ParenInnerOperand(this)).d(new CloseParenSuffix(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
