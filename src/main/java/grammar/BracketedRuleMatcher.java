/*
 * Turns one matched parse result into declarations: bracketed unpacks the nested result pairs,
 * checks both bracket strings, and passes the names a NamedRule holding the size expression; f_
 * casts its argument and delegates to bracketed.
 */
package grammar;

public final class BracketedRuleMatcher extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    // Matches names ~ "[" ~ size ~ "]" and declares each name as an array of that size.
    public final U.U_2 bracketed(final ah.N_2 t) {
        // t is read as ((((_, names), "["), size), "]"); a null at any level falls through to the
        // throw.
        if (t != null) {
            final ah.N_2 head = (ah.N_2)t.a();
            final String closing = (String)t.b();
            if (head != null) {
                final ah.N_2 prefix = (ah.N_2)head.a();
                final ast.Expr2 ex = (ast.Expr2)head.b();
                if (prefix != null) {
                    final ah.N_2 namesTerm = (ah.N_2)prefix.a();
                    final String opening = (String)prefix.b();
                    if (namesTerm != null) {
                        final U.U_2 names = (U.U_2)namesTerm.b();
                        if ("[".equals(opening)) {
                            if ("]".equals(closing)) {
                                return (U.U_2)names.a(new NamedRule(this, ex), U.V_2.MODULE$.c());
                            }
                        }
                    }
                }
            }
        }
        // Reached for null levels and for bracket strings other than "[" and "]" alike; the
        // exception carries the whole unmatched input.
        throw new L.ab_2(t);
    }

    public BracketedRuleMatcher(final ListSequenceParser $outer) {	}

    @Override
    public final Object f_(final Object o) {
        return this.bracketed((ah.N_2)o);
    }

}
