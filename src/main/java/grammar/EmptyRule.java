/*
 * Returns DeclarationParser.arrayBound() from build, which c() delegates to; the
 * ArrayBoundSupplier constructor argument is not stored.
 */
package grammar;

import ac.a_2;
import ah.S_2;
import L.aV;

public final class EmptyRule extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public EmptyRule(ArrayBoundSupplier ignored) {
   }

   public final S_2 build() {
      return DeclarationParser.MODULE$.arrayBound();
   }

   @Override
   public final Object c() {
      return build();
   }
}
