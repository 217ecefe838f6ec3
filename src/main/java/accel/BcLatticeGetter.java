package accel;

import ac.a_2;
import L.aV;
import L.aq_2;
import U.bc;
import U.aF;

/** Default value for a block missing from the right-hand state map, used when the blocks have different owners. */
public final class BcLatticeGetter extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   /**
    * Built from aF.MODULE$ alone, so it matches BcLatticeSupplier's default for any state.
    */
   public final bc value() {
      return (bc) aq_2.MODULE$.c().a(aF.MODULE$);
   }

    @Override
   public final Object c() {
      return this.value();
   }

   public BcLatticeGetter(final CfgAnalysisState outer) {
   }
}
