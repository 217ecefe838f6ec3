/*
 * A Scala function from int to unit that adds to a shared ObjectRef: each call replaces the held
 * Term with that Term plus a constant node built from the int.
 */
package app.lexer;

import scala.Serializable;

import expr.Term;

import scala.runtime.AbstractFunction1$mcVI$sp;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;

import expr.ExprFactory$;

public final class IntValueSetter extends AbstractFunction1$mcVI$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    private final ObjectRef target;

    public final void setIndex(int index) {
        apply$mcVI$sp(index);
    }

    @Override
    public void apply$mcVI$sp(int index) {
        // The cell must already hold a Term or the cast fails; the sum is stored back, so later
        // calls build on it.
        target.elem = ((Term) target.elem).plus(
                ExprFactory$.MODULE$.constantNode(index));
    }

    @Override
    public Object apply(Object value) {
        // Boxed calls unbox and then take the same path as the int entry point.
        setIndex(BoxesRunTime.unboxToInt(value));
        return BoxedUnit.UNIT;
    }

    public IntValueSetter(ObjectRef _target) {
        super();
        target = _target;
    }
}
