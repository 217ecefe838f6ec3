package expr;

/** A formula or term node; equal when of one kind with equal own fields and subexpressions. */
public abstract class Expr2 {
    /** The direct subexpressions, in order. */
    public abstract Expr2[] children();

    /** A node of the same kind over the given subexpressions. */
    public abstract Expr2 rebuild(Expr2[] children);

    /** How many variables this node binds around its subexpressions. */
    public int binds() {
        return 0;
    }

    /** The node's own fields besides its subexpressions. */
    protected Object key() {
        return null;
    }

    protected Class<?> kind() {
        return getClass();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Expr2)) {
            return false;
        }
        Expr2 e = (Expr2) o;
        return kind() == e.kind() && java.util.Objects.equals(key(), e.key())
                && java.util.Arrays.equals(children(), e.children());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind(), key(), java.util.Arrays.hashCode(children()));
    }

    /** e with each leaf replaced by f(leaf, number of binders around it). */
    static Expr2 mapLeaves(Expr2 e, int depth, java.util.function.BiFunction<Expr2, Integer, Expr2> f) {
        Expr2[] children = e.children();
        if (children.length == 0) {
            return f.apply(e, depth);
        }
        Expr2[] mapped = new Expr2[children.length];
        boolean changed = false;
        for (int i = 0; i < children.length; i++) {
            mapped[i] = mapLeaves(children[i], depth + e.binds(), f);
            changed |= mapped[i] != children[i];
        }
        return changed ? e.rebuild(mapped) : e;
    }

    static Expr2[] array(R.dd terms) {
        Expr2[] result = new Expr2[terms.length()];
        for (int i = 0; i < result.length; i++) {
            result[i] = (Expr2) terms.k(i);
        }
        return result;
    }
}
