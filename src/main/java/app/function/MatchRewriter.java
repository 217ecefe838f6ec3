/*
 * Adapts rewriteMatch to a one-argument function over body terms, sharing the renamed and seen
 * holders so repeats are detected across the pattern and every body term.
 */
package app.function;

import L.aV;
import ac.E_2;
import ac.e_2;

public final class MatchRewriter extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    private final E_2 renamed;

    private final E_2 seen;

    public final Term applyMatch(Term term) {
        return Rewriter.MODULE$.rewriteMatch(term, renamed, seen);
    }

    @Override
    public final Object f_(Object value) {
        return this.applyMatch((Term) value);
    }

    public MatchRewriter(E_2 renamed, E_2 seen) {
        this.renamed = renamed;
        this.seen = seen;
    }
}
