/*
 * Replaces free variables in one pass over the leaves with Expr2.mapLeaves; the public overloads
 * only cast the result back to the caller's type.
 */
package expr;

/**
 * substitute(e, (terms, shift)): free variable i becomes terms(i) for i below terms.length, and
 * variable i + shift otherwise.
 */
public final class Substituter {
    public static final Substituter MODULE$ = new Substituter();

    private Substituter() {
    }

    private Expr2 apply(Expr2 e, L.bf substitution) {
        final scala.collection.immutable.List terms = (scala.collection.immutable.List) substitution.a();
        final int shift = substitution.i();
        final int length = terms.length();
        return Expr2.mapLeaves(e, 0, (leaf, depth) -> {
            // A leaf that is not an IntConstant, or whose index is below depth, is not a free
            // variable here and stays as it is.
            if (!(leaf instanceof IntConstant) || ((IntConstant) leaf).index() < depth) {
                return leaf;
            }
            int index = ((IntConstant) leaf).index();
            // The index minus depth picks the replacement, which is lifted by depth so that its
            // own variables skip the binders around it. For example, with terms [t] and shift 2 at
            // depth 0, variable 0 becomes t and variable 3 becomes 5.
            if (index - depth < length) {
                return IndexShift.MODULE$.shift((Term) terms.apply(index - depth), 0, depth);
            }
            return new IntConstant(index + shift);
        });
    }

    public Formula substitute(Formula f, L.bf substitution) {
        return (Formula) apply(f, substitution);
    }

    public Condition apply(Condition c, L.bf substitution) {
        return (Condition) apply((Expr2) c, substitution);
    }

    public Value apply(Value v, L.bf substitution) {
        return (Value) apply((Expr2) v, substitution);
    }
}
