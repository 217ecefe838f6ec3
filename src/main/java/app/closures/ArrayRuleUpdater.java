package app.closures;

import base.Serializable2;

import lists.Term;

import runtime.AbstractIntFunction;
import runtime.Boxing;
import runtime.MutableTerm;
import runtime.Unit;

/**
 * Stores in the target array, at each index, the rule counted that far from the end of the list.
 */
public final class ArrayRuleUpdater extends AbstractIntFunction implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Term rules;
    private final MutableTerm target;

    /**
     * Boxed and primitive calls both go through applyInt, so the array write has one path.
     */
    public final void updateAt(int startIndex) {
        applyInt(startIndex);
    }

    /**
     * Index i reads rules.get(size - i): with three rules, index 1 reads element 2 and index 3
     * reads element 0.
     */
    @Override
    public void applyInt(int index) {
        ((Term[])target.value)[index] = rules.get(rules.size() - index);
    }

    @Override
    public final Object apply(Object object) {
        this.updateAt(Boxing.unboxToInt(object));
        // Called for the side effect only.
        return Unit.INSTANCE;
    }

    public ArrayRuleUpdater(Term rules, MutableTerm target) {
        this.rules = rules;
        this.target = target;
    }
}
