/*
 * Returns DeclarationParser's c applied to a new CommaArgumentRule, which gets this rule as an
 * unused constructor argument; c() delegates to build.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class ArgumentListRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public ArgumentListRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.c(new CommaArgumentRule(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
