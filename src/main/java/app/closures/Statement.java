package app.closures;

import base.Serializable2;

import lists.Term;

import runtime.AbstractIntFunction;
import runtime.Boxing;
import runtime.MutableTerm;
import runtime.Unit;

/**
 * Stores in the target array, at each index, the rules from that index to the end of the list.
 */
public final class Statement extends AbstractIntFunction implements Serializable2 {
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
     * Index i keeps the last size - i rules: with three rules, index 1 holds elements 1 and 2.
     */
    @Override
    public void applyInt(int index) {
        ((Term[])target.value)[index] = rules.takeRight(rules.size() - index);
    }

    @Override
    public final Object apply(Object object) {
        this.updateAt(Boxing.unboxToInt(object));
        // Called for the side effect only.
        return Unit.INSTANCE;
    }

    public Statement(Term rules, MutableTerm target) {
        this.rules = rules;
        this.target = target;
    }
}
