/*
 * A Scala function over Expr arguments: for each argument it combines the stored value with it and
 * adds the result to the Term held in the enclosing Context's termRef.
 */
package app.lexer;

import scala.Serializable;

import expr.Term;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import expr.Expr;

public final class MappingApplier extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Context outer;
    private final Expr value;

    public final void applyValue(Expr e1) {
        // Each call reads the current Term and writes back the sum, so repeated calls add up in
        // call order.
        outer.termRef.elem =
                ((Term) outer.termRef.elem).plus(value.combine(e1));
    }

    @Override
    public Object apply(Object value) {
        applyValue((Expr) value);
        return BoxedUnit.UNIT;
    }

    public MappingApplier(Context outer, Expr value) {
        // A null Context fails here, at construction, rather than on first use.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.value = value;
    }
}
