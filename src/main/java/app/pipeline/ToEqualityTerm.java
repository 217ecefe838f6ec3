/*
 * Function object that maps a part label to the formula of the first part in initialFormula
 * carrying that label, or to false when none does.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction1;

import expr.ExprFactory;
import expr.Formula;
import expr.PartLabel;

import immutable.Term;

public final class ToEqualityTerm extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Term initialFormula;

    public final Formula apply(final PartLabel x) {
        // The fallback is wrapped in FalseConstant, so the false formula is built only when the
        // search finds nothing. Either way the result is unwrapped before it is returned.
        return ExprFactory.MODULE$.unwrap(
                (Formula) this.initialFormula.find(new EqualsFilter(this, x))
                        .getOrElse(new FalseConstant(this))
        );
    }

    @Override
    public final Object apply(final Object x) {
        return apply((PartLabel) x);
    }

    public ToEqualityTerm(final InterpolantGenerator outer, final Term initialFormula) {
        this.initialFormula = initialFormula;
    }
}
