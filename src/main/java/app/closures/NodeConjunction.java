/*
 * Reducer that joins two Ref values with Ref.combine. EliminatingInterpolantExtractor folds the
 * first components of the split formulas with it, so [a, b, c] becomes a.combine(b).combine(c).
 */
package app.closures;

import base.Serializable2;

import traversal.Scope;

import lists.Ref;

import runtime.AbstractFunction2;

public final class NodeConjunction extends AbstractFunction2 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final Ref conjoinNodes(Ref left, Ref right) {
        return (Ref)left.combine((Scope)right);
    }

    @Override
    public final Object apply(Object object, Object object2) {
        return this.conjoinNodes((Ref)object, (Ref)object2);
    }
}
