/*
 * Returns DeclarationParser's c applied to a new LogicalAndToken from build, which c() delegates
 * to; the rule holds no state.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class LogicalAndRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public LogicalAndRule() {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.c(new LogicalAndToken(this));
   }

   @Override
   public final Object c() {
      return build();
   }
}
