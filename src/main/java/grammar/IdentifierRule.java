/*
 * Returns DeclarationParser.identifier() from build, which c() delegates to; the constructor takes
 * no arguments and keeps no state.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class IdentifierRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public IdentifierRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.identifier();
   }

   @Override
   public final Object c() {
      return build();
   }
}
