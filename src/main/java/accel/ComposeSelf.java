/*
 * Returns other.andThen(self) for its two term arguments, which puts the second argument ahead of
 * the first.
 */
package accel;

import collection.Term;
import core.Serializable2;
import runtime.BinaryFunction;

public final class ComposeSelf extends BinaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    public final Term compose(Term self, Term other) {
        return other.andThen(self);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return compose((Term) first, (Term) second);
    }
}
