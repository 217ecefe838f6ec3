/*
 * Adds one (key, formula) pair to a shared map of lists. The formula is wrapped as (formula, empty
 * list) and prepended to the key's current list, which starts as [(false, empty list)] from
 * FalseConstantSupplier. Storing A and then B for one key gives [(B, []), (A, []), (false, [])].
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;
import base.Checks;

import lists.Empty;
import lists.ListBuilder;
import lists.Term;

import mutable.MutableMap;

import runtime.AbstractFunction1;
import runtime.MutableTerm;
import runtime.Unit;

/**
 * Stores an interpolant formula keyed by node into a mutable map.
 */
public final class InterpolantStorer extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Holder shared with the caller; storeInterpolant replaces entries in the map it contains, so
     * the caller sees every stored entry.
     */
    private final MutableTerm interpolantMap;

    public final void storeInterpolant(LogicPair pair) {
        Object key = pair.first();
        Term interpolants = (Term)((MutableMap)interpolantMap.value).getOrElse(pair.first(), new FalseConstantSupplier(this));
        LogicPair[] logicPairArray = new LogicPair[]{LogicPair.apply(pair.second(), Empty.MODULE$)};
        // Newest entry first; repeated formulas are kept, not merged.
        Object updatedList = ListBuilder.MODULE$.listOf(Checks.MODULE$.wrapArray((Object[])logicPairArray)).concat(interpolants).toList();
        ((MutableMap)interpolantMap.value).put(key, updatedList);
    }

    @Override
    public final Object apply(Object object) {
        this.storeInterpolant((LogicPair)object);
        return Unit.INSTANCE;
    }

    public InterpolantStorer(MutableTerm interpolantMap) {
        this.interpolantMap = interpolantMap;
    }
}
