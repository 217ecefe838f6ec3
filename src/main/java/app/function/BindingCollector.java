/*
 * Visits one term at a time and, for each RelVar, pairs its name with its parameter count in the
 * map held by bindings, so entries build up across calls on the same holder.
 */
package app.function;

import L.aV;
import L.aq_2;
import L.aw;
import U.U_2;
import V.bK;
import ac.E_2;
import ac.e_2;
import ac.t_2;
import ac.u_2;

public final class BindingCollector extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    private final E_2 bindings;

    // Records the number of parameters of each named term
    public final Object collect(Term term) {
        Object result;
        if (term instanceof RelVar) {
            RelVar relVar = (RelVar) term;
            String name = relVar.getName();
            U_2 params = relVar.getTerm();
            result = ((bK) bindings.a).d(aw.MODULE$.a(aq_2.MODULE$.c(name), u_2.a(params.f_())));
        } else {
            // A term that is not a RelVar contributes nothing and yields t_2.a.
            result = t_2.a;
        }

        return result;
    }

    @Override
    public final Object f_(Object value) {
        return this.collect((Term) value);
    }

    public BindingCollector(E_2 bindings) {
        this.bindings = bindings;
    }
}
