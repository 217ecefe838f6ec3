/*
 * Stores interpolants per control-flow vertex. Each input is ((node, _), formula): the key is a
 * CFGVertex built from the node's getDepthAlias value. The formula is prepended as (formula, empty
 * list) to that vertex's list, which starts as [(false, empty list)].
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

/**
 * Stores an interpolant for a node into the map.
 */
public final class NodeInterpolantStorerAlt extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Holder shared with InterpolantExtractor, which returns the map inside it after foreach.
     */
    private final MutableTerm nodeInterpolantMap;

    public final void storeNodeInterpolantAlt(LogicPair pair) {
        // Inputs come from zipping proof entries with interpolants, so pair.first() is a proof
        // entry whose first element is the ReachNode.
        CFGVertex vertex = new CFGVertex(((ReachNode)((LogicPair)pair.first()).first()).getDepthAlias());
        Term terms = (Term)((MutableMap)nodeInterpolantMap.value).getOrElse(vertex, new FalseConstantSupplierTwo(this));
        LogicPair[] logicPairArray = new LogicPair[]{LogicPair.apply(pair.second(), Empty.MODULE$)};
        // A vertex with list [(false, [])] that receives A ends with [(A, []), (false, [])]; each
        // later formula goes in front.
        Object updatedTerms = ListBuilder.MODULE$.listOf(Checks.MODULE$.wrapArray((Object[])logicPairArray)).concat(terms).toList();
        ((MutableMap)nodeInterpolantMap.value).put(vertex, updatedTerms);
    }

    @Override
    public final Object apply(Object object) {
        this.storeNodeInterpolantAlt((LogicPair)object);
        return Unit.INSTANCE;
    }

    public NodeInterpolantStorerAlt(MutableTerm nodeInterpolantMap) {
        this.nodeInterpolantMap = nodeInterpolantMap;
    }
}
