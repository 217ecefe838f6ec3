/*
 * Predicate that accepts a labeled formula when its label equals the label fixed at construction;
 * ToEqualityTerm uses it to search parts by label.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction1;
import runtime.Boxing;

import expr.LabeledFormula;
import expr.PartLabel;

public final class EqualsFilter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final PartLabel value;

    public final boolean apply(final LabeledFormula part) {
        // A null part is rejected. A null stored value matches only a null label. Otherwise equals
        // decides, so a label matches itself.
        if (part != null) {
            final PartLabel innerValue = part.label();
            if (this.value == null ? innerValue == null : this.value.equals(innerValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object apply(final Object x) {
        // The boolean is boxed for callers that only see the generic function type.
        return Boxing.boxBoolean(apply((LabeledFormula) x));
    }

    public EqualsFilter(final ToEqualityTerm outer, final PartLabel value) {
        this.value = value;
    }
}
