package grammar;

import ast.Expr2;

/**
 * Renames the template's own variables in a formula to the names of the process being built, and
 * reads each array element under its own variable.
 */
public final class GuardTransitionMapper extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final TransitionProcessor transition;

    public TransitionProcessor transition() {
        return transition;
    }

    public final Expr2 rename(final Expr2 formula) {
        return UppaalTranslator.MODULE$.flattenExpr(app.actor.FormulaTransformer.MODULE$.substitute(formula, (scala.collection.immutable.Map)
            ((scala.collection.TraversableOnce) transition.process().locals().a(new RulePairFactory(this), U.V_2.MODULE$.c())).toMap(L.aq_2.MODULE$.g())), (U.am_2) scala.collection.immutable.Map$.MODULE$.empty());
    }

    @Override
    public final Object f_(final Object o) {
        return rename((Expr2) o);
    }

    public GuardTransitionMapper(final TransitionProcessor transition) {
        this.transition = transition;
    }
}
