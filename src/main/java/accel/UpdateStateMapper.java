/*
 * Rewrites the list term held in stateRef for one predicate node. Both branches leave a list of
 * exactly one element, built from the node and the old tail.
 */
package accel;

import ast.PredicateNode;
import collection.Empty;
import collection.ListBuilder;
import collection.Term;
import core.Checks;
import core.LogicPair;
import core.Serializable2;
import runtime.MutableTerm;
import runtime.UnaryFunction;
import runtime.UnitValue;

public final class UpdateStateMapper extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final MutableTerm stateRef;

    // replaces the head of the state with an entry built from the node
    public final void updateState(PredicateNode node) {
        MutableTerm mutableTerm = this.stateRef;
        // When f_() is non-zero, CfgBuilder.appendBinding combines the node with the old tail
        // rest.rest().
        boolean hasArguments = node.predicate().f_() != 0;
        Term rest = (Term) this.stateRef.value;
        if (hasArguments) {
            Term next = (collection.Term) CfgBuilder.MODULE$.appendBinding(node, (U.U_2) ((Term) rest.rest()));
            mutableTerm.value = ListBuilder.MODULE$.fromSeq(Checks.MODULE$.seq((Object[]) new Term[]{next}));
            return;
        }
        // Otherwise the single element is the one-pair list (operand, Empty) followed via andThen
        // by the old tail. For state [h, a, b] this gives [[(operand, Empty)] andThen [a, b]], and
        // h is dropped.
        mutableTerm.value = ListBuilder.MODULE$.fromSeq(Checks.MODULE$.seq((Object[]) new Term[]{ListBuilder.MODULE$.fromSeq(Checks.MODULE$.seq((Object[]) new LogicPair[]{LogicPair.apply(node.operand(), Empty.MODULE$)})).andThen((Term) rest.rest())}));
    }

    @Override
    public final Object apply(Object o) {
        updateState((PredicateNode) o);
        return UnitValue.INSTANCE;
    }

    public UpdateStateMapper(MutableTerm stateRef) {
        this.stateRef = stateRef;
    }
}
