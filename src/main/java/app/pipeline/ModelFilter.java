/*
 * Function object that turns one labeled formula into a reduced Application in a fixed scope;
 * resolveBoundary maps each preprocessed part through it.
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

public final class ModelFilter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final Scope scope;

    /**
     * The formula is unwrapped, encoded as conjunctions in the scope, conjoined into one
     * Application, and reduced by a reducer built for context true in the same scope.
     */
    public final Application filter(final LabeledFormula x) {
        return Reducer.MODULE$.forContext(ApplicationFactory.MODULE$.trueValue(), this.scope)
                .reduce(ApplicationFactory.MODULE$.conjoin(
                        ConjunctionEncoder.MODULE$.encode(ExprFactory.MODULE$.unwrap(x), this.scope), this.scope));
    }

    @Override
    public final Object apply(final Object x) {
        return filter((LabeledFormula) x);
    }

    public ModelFilter(final InterpolantGenerator outer, final Scope scope) {
        this.scope = scope;
    }
}
