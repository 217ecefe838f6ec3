/*
 * Tells which effect expressions are assignments to a plain variable, the only kind EffectMapper
 * can turn into a binding.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import ast.AssignmentOpCompanion;
import ast.Expr2;
import ast.Variable;

/** Keeps the assignments whose left side is a variable. */
public final class EffectFilter extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final boolean isAssignment(Expr2 e) {
        scala.Option sides = AssignmentOpCompanion.MODULE$.unapply(e);
        // unapply is empty for anything but an assignment, and an assignment whose left side is
        // not a Variable is rejected too.
        return !sides.isEmpty() && ((scala.Tuple2) sides.get())._1() instanceof Variable;
    }

    @Override
    public final Object apply(Object o) {
        return isAssignment((Expr2) o);
    }

    public EffectFilter(EventDispatcher outer) {
    }
}
