package expr;

/**
 * Distributes outer over inner: matchPair(f) finds an inner-connective formula (a inner b) among
 * the outer-connective operands of f and gives the two formulas f with a and f with b, whose
 * inner-connective combination equals f.
 */
public final class RuleSet {
    private final L.o_2 inner;
    private final L.o_2 outer;

    public RuleSet(RewriteEngine engine, L.o_2 inner, L.o_2 outer) {
        this.inner = inner;
        this.outer = outer;
    }

    public L.ad_2 matchPair(Logical logical) {
        Formula[] parts = split(logical);
        return parts == null ? scala.None$.MODULE$ : scala.Some.apply(scala.Tuple2.apply(parts[0], parts[1]));
    }

    private Formula[] split(Formula f) {
        if (f instanceof Logical) {
            Logical l = (Logical) f;
            if (inner.equals(l.op())) {
                return new Formula[] {l.left(), l.right()};
            }
            if (outer.equals(l.op())) {
                Formula[] parts = split(l.left());
                if (parts != null) {
                    return new Formula[] {new Logical(outer, parts[0], l.right()), new Logical(outer, parts[1], l.right())};
                }
                parts = split(l.right());
                if (parts != null) {
                    return new Formula[] {new Logical(outer, l.left(), parts[0]), new Logical(outer, l.left(), parts[1])};
                }
            }
        }
        return null;
    }
}
