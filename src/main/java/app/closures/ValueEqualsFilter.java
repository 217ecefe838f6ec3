/*
 * Predicate over pairs that compares the argument with the first element of the captured list, so
 * a collection can be filtered down to entries equal to that element.
 */
package app.closures;

import scala.Serializable;
import scala.Tuple2;
import scala.collection.immutable.List;

/**
 * Tests whether a pair equals the head of the captured list.
 */
public final class ValueEqualsFilter extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final List expected;

    public final boolean matches(Tuple2 fst) {
        // The head is read again on every call; an empty list makes head throw, so the captured
        // list must be non-empty.
        Object expectedVal = expected.head();
        // A null pair matches only when the head is also null; otherwise Tuple2 equality compares
        // both components.
        return fst == null ? expectedVal == null : fst.equals(expectedVal);
    }

    @Override
    public Object apply(Object v1) {
        return scala.runtime.BoxesRunTime.boxToBoolean(matches((Tuple2) v1));
    }

    public ValueEqualsFilter(List expected) {
        this.expected = expected;
    }
}
