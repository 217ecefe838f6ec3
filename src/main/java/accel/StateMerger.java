/*
 * Two-argument function that joins two lists, keeping their order and any duplicates.
 */
package accel;

import scala.Serializable;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction2;

public final class StateMerger extends AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    // Concatenates term1 in front of term2.
    public final List mergeStates(List term1, List term2) {
        // With term1 = (1, 2) and term2 = (3) the result is (1, 2, 3); an empty term1 gives
        // term2's elements.
        return term2.$colon$colon$colon(term1);
    }

    @Override
    public final Object apply(Object o, Object o1) {
        return mergeStates((List) o, (List) o1);
    }
}
