/*
 * Singleton, created by its static initializer through the private constructor, that maps a
 * redex's head to whether the redex needs evaluation. Resolver.canReduce delegates to it.
 */
package solver;

import planner.Blocked;
import planner.Variable;
import planner.Constant;
import planner.Stuck;
import planner.Head;

/**
 * Decides from the head of a redex whether the redex needs evaluation.
 */
public final class ReducibilityCheck {
    public static ReducibilityCheck MODULE$;

    static {
        new ReducibilityCheck();
    }

    /**
     * Sort, Type, Constant and Proposition heads, variables and ground heads give false. A meta
     * head gives true when the scope's type is not ground, an atom when it is not open, and a
     * pattern when it matches the redex. Blocked defers to blocks, a Stuck atom asks its arguments
     * through AnyNeutral, and any other head defaults to true.
     */
    public boolean needsEvaluation(final planner.Redex redex) {
        Head head = redex.getTerm().getHead();
        boolean result;
        if (head instanceof Stuck && ((Stuck) head).getInner() instanceof planner.Atom) {
            result = ((Stuck) head).getArgs().c(new AnyNeutral());
        } else if (planner.Sort.MODULE$.equals(head) ||
                   planner.Type.MODULE$.equals(head) ||
                   Constant.MODULE$.equals(head) ||
                   head instanceof Variable ||
                   planner.Proposition.MODULE$.equals(head) ||
                   head instanceof planner.Ground) {
            result = false;
        } else if (head instanceof planner.Meta) {
            result = !redex.sort().scope().type().isGround();
        } else if (head instanceof planner.Atom) {
            result = !((planner.Atom) head).isOpen();
        } else if (head instanceof planner.Pattern) {
            result = ((planner.Pattern) head).matches(redex);
        } else if (Blocked.MODULE$.equals(head)) {
            result = Blocked.MODULE$.blocks(redex);
        } else {
            result = true;
        }
        return result;
    }

    private ReducibilityCheck() {
        MODULE$ = this;
    }
}
