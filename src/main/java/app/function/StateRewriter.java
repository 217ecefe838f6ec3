/*
 * Rewrites terms one by one against a shared state. RelVar terms go through rewriteNamed and
 * InterpTerm terms through rewriteWrapper, and the state each returns is merged into the holder
 * before the next term. Any other term type throws.
 */
package app.function;

import L.aV;
import L.ab_2;
import L.bf;
import R.aQ;
import U.am_2;
import ac.E_2;
import ac.e_2;

public final class StateRewriter extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    private final E_2 holder;

    public final Term rewriteState(Term var) {
        Term result;
        if (var instanceof RelVar) {
            RelVar relVar = (RelVar) var;
            bf pair = Rewriter.MODULE$.rewriteNamed(relVar, (am_2) holder.a);
            // A null pair is rejected by throwing here rather than failing later at pair.a().
            if (pair == null) {
                throw new ab_2(pair);
            }

            RelVar varTerm = (RelVar) pair.a();
            am_2 state1 = (am_2) pair.b();
            bf pair1 = bf.apply(varTerm, state1);
            RelVar rewrittenVar = (RelVar) pair1.a();
            am_2 state2 = (am_2) pair1.b();
            // This merge lets a variable named in an earlier term map to the same fresh name in
            // later ones; without it each term would start again from the earlier state.
            holder.a = ((am_2) holder.a).c((aQ) state2);
            result = rewrittenVar;
        } else {
            if (!(var instanceof InterpTerm)) {
                throw new ab_2(var);
            }

            InterpTerm interpTerm = (InterpTerm) var;
            bf pair = Rewriter.MODULE$.rewriteWrapper(interpTerm, (am_2) holder.a);
            if (pair == null) {
                throw new ab_2(pair);
            }

            InterpTerm varTerm = (InterpTerm) pair.a();
            am_2 state1 = (am_2) pair.b();
            bf pair1 = bf.apply(varTerm, state1);
            InterpTerm rewrittenVar = (InterpTerm) pair1.a();
            am_2 state2 = (am_2) pair1.b();
            holder.a = ((am_2) holder.a).c((aQ) state2);
            result = rewrittenVar;
        }

        return result;
    }

    @Override
    public final Object f_(Object value) {
        return this.rewriteState((Term) value);
    }

    public StateRewriter(E_2 holder) {
        this.holder = holder;
    }
}
