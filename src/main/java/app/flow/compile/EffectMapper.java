/*
 * Splits an assignment that EffectFilter has accepted into its target name and its right side.
 */
package app.flow.compile;

import app.lib.AbstractFunction1;
import app.logic.Serializable2;
import ast.AssignmentOpCompanion;
import ast.Expr2;
import ast.Variable;

/** Turns an assignment into the pair (assigned name, expression). */
public final class EffectMapper extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;

    public final scala.Tuple2 binding(Expr2 e) {
        // get() fails on anything but an assignment, and the cast below fails on any other left
        // side. Example: x := y + 1 gives (x, y + 1).
        scala.Tuple2 sides = (scala.Tuple2) AssignmentOpCompanion.MODULE$.unapply(e).get();
        return scala.Tuple2.apply(((Variable) sides._1()).getName(), sides._2());
    }

    @Override
    public final Object apply(Object o) {
        return binding((Expr2) o);
    }

    public EffectMapper(EventDispatcher outer) {
    }
}
