/*
 * A Scala function over Value arguments that wraps the Term in a shared ObjectRef: each call
 * stores a new Arithmetic built from the argument and the current Term.
 */
package app.lexer;

import scala.Serializable;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;
import scala.runtime.ObjectRef;

import expr.Arithmetic;
import expr.Term;

import expr.Value;

public final class ResultWrapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ObjectRef target;

    public final void wrapValue(Value value) {
        // Repeated calls nest, so the last Value wrapped ends up outermost.
        target.elem = new Arithmetic(value, (Term) target.elem);
    }

    @Override
    public Object apply(Object value) {
        wrapValue((Value) value);
        return BoxedUnit.UNIT;
    }

    public ResultWrapper(ObjectRef _target) {
        super();
        target = _target;
    }
}
