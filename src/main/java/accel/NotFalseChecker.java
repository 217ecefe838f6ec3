/*
 * Predicate on predicate nodes that rejects only those whose operand equals the constant false.
 */
package accel;

import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class NotFalseChecker extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean isNotFalse(ast.PredicateNode predicate) {
        ast.Expr2 operand = predicate.operand();
        ast.BoolConst falseConst = new ast.BoolConst(false);
        // A null operand counts as not false and yields true, because the fresh constant is never
        // null.
        return operand == null ? falseConst != null : !operand.equals(falseConst);
    }

    @Override
    public final Object apply(Object o) {
        return BoxesRunTime.boxToBoolean(isNotFalse((ast.PredicateNode) o));
    }
}
