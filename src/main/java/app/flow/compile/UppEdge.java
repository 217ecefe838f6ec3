package app.flow.compile;

import ast.Expr2;

/**
 * A transition read under the names EventDispatcher uses: the synchronisation is the Option held
 * as guard label, the effect the Either held as sync, and the guard the formula held as update.
 */
public final class UppEdge {
    private final UppTransition transition;

    public UppEdge(UppTransition transition) {
        this.transition = transition;
    }

    public UppVertex getTarget() {
        return transition.getTarget();
    }

    public app.logic.Option getSync() {
        return (app.logic.Option) transition.getGuardLabel();
    }

    public scala.util.Either getEffect() {
        return (scala.util.Either) transition.getSync();
    }

    public Expr2 getGuard() {
        return transition.getUpdate();
    }
}
