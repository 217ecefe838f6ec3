/*
 * Returns DeclarationParser's g applied to ")" from build, and c() returns the same; it takes no
 * constructor arguments.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class CloseParenBare extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public CloseParenBare() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.g(")");
   }

   @Override
   public final Object c() {
      return build();
   }
}
