/*
 * Records one interpolant per trace entry in a mutable map keyed by CFGVertex. The argument has
 * the shape ((ReachNode, _), formula). The vertex is built from that node's depth alias, and the
 * formula is stored paired with an empty list.
 */
package app.closures;

import base.Serializable2;
import base.LogicPair;
import base.Checks;

import lists.Empty;
import lists.ListBuilder;
import lists.Term;

import mutable.MutableMap;

import app.verify.ReachNode;

import accel.CFGVertex;

import runtime.AbstractFunction1;
import runtime.MutableTerm;
import runtime.Unit;

public final class NodeInterpolantStorerAlt2 extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Cell shared with the caller; each call replaces the map entry for its vertex in place.
     */
    private final MutableTerm interpolantMap;

    public final void storeNodeInterpolant(LogicPair pair) {
        CFGVertex vertex = new CFGVertex(((ReachNode)((LogicPair)pair.first()).first()).getDepthAlias());
        // FalseConstantSupplierAlt supplies the list when the vertex has no entry yet.
        Term existingInterpolants = (Term)((MutableMap)interpolantMap.value).getOrElse(vertex, new FalseConstantSupplierAlt(this));
        LogicPair[] logicPairArray = new LogicPair[]{LogicPair.apply(pair.second(), Empty.MODULE$)};
        // The new pair goes ahead of the existing list, so later calls come first, and repeated
        // formulas are kept.
        Object updatedInterpolants = ListBuilder.MODULE$.listOf(Checks.MODULE$.wrapArray((Object[])logicPairArray)).concat(existingInterpolants).toList();
        ((MutableMap)interpolantMap.value).put(vertex, updatedInterpolants);
    }

    @Override
    public final Object apply(Object object) {
        this.storeNodeInterpolant((LogicPair)object);
        return Unit.INSTANCE;
    }

    public NodeInterpolantStorerAlt2(MutableTerm interpolantMap) {
        this.interpolantMap = interpolantMap;
    }
}
