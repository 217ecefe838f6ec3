/*
 * ActorSetup passes this to composer.map when building a flow entry. It returns
 * other.andThen(self), placing the second term before the first.
 */
package accel;

import collection.Term;
import core.Serializable2;
import runtime.BinaryFunction;

public final class ComposeTransform extends BinaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;

    public ComposeTransform(ActorSetup outer) {
    }

    public final Term composeStep(Term self, Term other) {
        return other.andThen(self);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return composeStep((Term) first, (Term) second);
    }
}
