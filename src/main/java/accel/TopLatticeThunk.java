/*
 * Zero-argument thunk whose c returns aF.MODULE$ itself; CfgAnalysisState.propagate passes it as
 * the default for a missing exit-state entry.
 */
package accel;

import ac.a_2;
import L.aV;
import U.U_2;
import U.aF;

/** Default value for exit-state lookups. */
public final class TopLatticeThunk extends a_2 implements aV {
   public static final long serialVersionUID = 0L;

   public final U_2 value() {
      return aF.MODULE$;
   }

    @Override
   public final Object c() {
      return this.value();
   }

   public TopLatticeThunk(final CfgAnalysisState outer) {
   }
}
