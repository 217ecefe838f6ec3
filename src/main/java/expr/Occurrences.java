/*
 * mentions looks for a subexpression equal to part, and anyMatch applies a predicate to each node,
 * testing a node before its children.
 */
package expr;

/** Searches an expression; a free variable is tested under the index it has outside all binders. */
public final class Occurrences {
    public static final Occurrences MODULE$ = new Occurrences();

    private Occurrences() {
    }

    public boolean mentions(Expr2 e, Expr2 part) {
        return anyMatch(e, x -> part.equals(x));
    }

    public boolean anyMatch(Expr2 e, scala.Function1 p) {
        return find(e, 0, p);
    }

    private boolean find(Expr2 e, int depth, scala.Function1 p) {
        if (e instanceof IntConstant) {
            int index = ((IntConstant) e).index();
            // A variable bound inside the search (index below depth) never matches; a free one is
            // lowered by depth before the test, so index 3 under one binder is tested as 2.
            return index >= depth && scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(new IntConstant(index - depth)));
        }
        if (scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(e))) {
            return true;
        }
        for (Expr2 child : e.children()) {
            if (find(child, depth + e.binds(), p)) {
                return true;
            }
        }
        return false;
    }
}
