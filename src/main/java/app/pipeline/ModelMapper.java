/*
 * Function object that reduces one labeled formula to an Application in a fixed context;
 * interpolate maps the first preprocessed list through it to form the reduced model and cache key.
 */
package app.pipeline;

import lang.Serializable2;
import runtime.AbstractFunction1;

import expr.ConjunctionEncoder;
import expr.ExprFactory;
import expr.LabeledFormula;

import logic.Application;
import logic.ApplicationFactory;
import logic.Reducer;

import order.Scope;

public final class ModelMapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Scope context;

    /**
     * The formula is unwrapped and encoded in the context, the pieces are conjoined, and the
     * result is reduced with true as the assumed context.
     */
    public final Application apply(final LabeledFormula x) {
        return Reducer.MODULE$.forContext(ApplicationFactory.MODULE$.trueValue(), this.context)
                .reduce(ApplicationFactory.MODULE$.conjoin(
                        ConjunctionEncoder.MODULE$.encode(ExprFactory.MODULE$.unwrap(x), this.context), this.context));
    }

    @Override
    public final Object apply(final Object x) {
        return apply((LabeledFormula) x);
    }

    public ModelMapper(final InterpolantGenerator outer, final Scope context) {
        this.context = context;
    }
}
