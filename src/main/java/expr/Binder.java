/*
 * Rebuilds the condition through mapLeaves and swaps each FunctionValue leaf found in the map for
 * its mapped term.
 */
package expr;

/** Replaces each constant that the map names by its variable. */
public final class Binder {
    public static final Binder INSTANCE = new Binder();

    private Binder() {
    }

    public Condition bind(Condition c, U.am_2 variables) {
        return (Condition) Expr2.mapLeaves(c, 0, (leaf, depth) -> {
            if (leaf instanceof FunctionValue) {
                scala.Option v = variables.get(((FunctionValue) leaf).function());
                if (!v.isEmpty()) {
                    // The term is shifted up by depth so that its free variables skip the binders
                    // around the leaf; at depth 2, variable 0 becomes 2.
                    return IndexShift.MODULE$.shift((Term) v.get(), 0, depth);
                }
            }
            return leaf;
        });
    }
}
