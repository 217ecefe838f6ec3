/*
 * Predicate testing a ReachNode for equality with the term fixed at construction, calling equals
 * on the argument. A null argument matches only a null term, and a non-null argument never matches
 * a null term unless its equals allows it.
 */
package app.verify;

import L.aV;
import ac.e_2;
import ac.u_2;

public final class MatchesTerm extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	private final ReachNode term;
	public final boolean matchesTerm(ReachNode u) {
		boolean matches;
		if(u == null) {
			matches = this.term == null;
		} else {
			matches = u.equals(this.term);
		}

		return matches;
	}

	@Override
	public final Object f_(Object v1) {
		return u_2.a(matchesTerm((ReachNode) v1));
	}

	public MatchesTerm(ReachNode term) {
		this.term = term;
	}
}
