/*
 * For one vertex, takes a ScopeMapper from transform and a Scope from filter, applies the mapper
 * to the scope, and adds the result under that vertex to the env held in target.
 */
package accel;

import collection.Env;
import core.Checks;
import core.LogicPair;
import core.Serializable2;
import core.Tuples;
import runtime.MutableTerm;
import runtime.UnaryFunction;
import runtime.UnitValue;
import scope.Scope;
import scope.ScopeMapper;

public final class ApplyFilter extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final Env transform;
    private final Env filter;
    private final MutableTerm target;

    public final void process(CFGVertex key) {
        Env acc = (Env) this.target.value;
        // A vertex missing from transform or from filter falls back to the state that
        // FirstStateSupplier or SecondStateSupplier builds from Empty.
        LogicPair pair = Tuples.MODULE$.of(Checks.MODULE$.varOf(key), ((ScopeMapper) this.transform.getOrElse(key, new FirstStateSupplier(this))).apply((Scope) this.filter.getOrElse(key, new SecondStateSupplier(this))));
        this.target.value = acc.add(pair);
    }

    @Override
    public final Object apply(Object o) {
        process((CFGVertex) o);
        return UnitValue.INSTANCE;
    }

    public ApplyFilter(Env transform, Env filter, MutableTerm target) {
        this.transform = transform;
        this.filter = filter;
        this.target = target;
    }
}
