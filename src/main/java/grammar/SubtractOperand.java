/*
 * Returns DeclarationParser.term() from build for SubtractBranch to chain after "-"; c() delegates
 * and the SubtractBranch argument is unused.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class SubtractOperand extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public SubtractOperand(SubtractBranch ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.term();
   }

   @Override
   public final Object c() {
      return build();
   }
}
