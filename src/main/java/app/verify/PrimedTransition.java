/*
 * Records one boolean per bf pair of an expression and a collection of indices, combining it
 * through b with the list in the public result cell. The expression is first primed by
 * FormulaTransformer.primeNames. If it equals sc_LBE' or a listed index hits, false is recorded
 * without calling the solver. Otherwise precondition AND postcondition AND NOT primed goes to
 * TreePrinter.bind, and true is recorded only for an aW holding false. The index scan reads the
 * same result cell, so results of earlier calls steer later ones.
 */
package app.verify;

import L.aV;
import L.aW;
import L.ac_2;
import L.ad_2;
import L.aq_2;
import L.bf;
import R.cF;
import R.dg;
import R.eu;
import U.U_2;
import U.V_2;
import ac.E_2;
import ac.e_2;
import ac.i_2;
import ac.j_2;
import ac.t_2;
import ac.u_2;
import app.actor.FormulaTransformer;
import app.pipeline.TreePrinter;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;
import ast.NotOpCompanion;
import ast.Variable;

public final class PrimedTransition extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	private final Expr2 precondition;
	private final Expr2 postcondition;
	public final E_2 result;
	public final void updateTransition(bf v) {
		Expr2 primed = FormulaTransformer.MODULE$.primeNames((Expr2) v.a());
		// true when any listed index already holds true in the result list
		boolean anyHit;
		// f_() on the index collection is compared with zero first; when it is zero the scan is
		// skipped and anyHit stays false.
		if(((dg) v.b()).f_() != 0) {
			eu indices = (eu) v.b();
			i_2 trivialCase = new i_2() {
				public static final long serialVersionUID = 0L;

				public final boolean test(int i) {
					return c(i);
				}

				@Override
				public boolean c(int i) {
					// Reads entry i of the result list as it stands now, which includes entries
					// recorded by earlier calls.
					return u_2.a(((U_2) PrimedTransition.this.result.a).k(i));
				}

				@Override
				public final Object f_(Object i1) {
					return u_2.a(test(u_2.e(i1)));
				}
			};
			j_2 recursiveCase = new j_2() {
				public static final long serialVersionUID = 0L;

				public final boolean disjoin(boolean v1, boolean v2) {
					return v1 || v2;
				}

				@Override
				public final Object a(Object v1, Object v2) {
					return u_2.a(disjoin(u_2.a(v1), u_2.a(v2)));
				}
			};
			// trivialCase, a lookup in the result list, and recursiveCase, a boolean OR, are the
			// functions handed to the a calls on indices and sigma.
			cF sigma = (cF) indices.a(trivialCase, V_2.MODULE$.c());
			anyHit = u_2.a(sigma.a(recursiveCase));
		} else {
			anyHit = false;
		}

		E_2 cell = this.result;
		U_2 current = (U_2) this.result.a;
		// The marker is matched after priming, so it is the primed name sc_LBE' that counts; a
		// null primed expression never matches.
		Variable sc = new Variable("sc_LBE'", ac_2.MODULE$);
		boolean isMarker;
		if(primed == null) {
			isMarker = false;
		} else {
			isMarker = primed.equals(sc);
		}

		U_2 res;
		if(isMarker || anyHit) {
			res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{false}));
		} else {
			// trans joins the stored precondition and postcondition; the local named postcondition
			// then adds NOT primed and hides the field, which is reached only through this.
			BinaryExpression2 trans = ConjunctionFactory.MODULE$.apply(this.precondition, this.postcondition);
			BinaryExpression2 postcondition = ConjunctionFactory.MODULE$.apply(trans, NotOpCompanion.MODULE$.apply(primed));
			ad_2 outcome = TreePrinter.MODULE$.bind(postcondition);
			// Example: bind gives an aW whose b() is false, so true is recorded; an aW with true,
			// or any other outcome, records false.
			if(outcome instanceof aW) {
				boolean answer = u_2.a(((aW) outcome).b());
				if(false == answer) {
					res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{true}));
				} else {
					res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{false}));
				}
			} else {
				res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{false}));
			}
		}

		cell.a = res.b((scala.collection.immutable.List) current);
	}

	@Override
	public final Object f_(Object v1) {
		updateTransition((bf) v1);
		return t_2.a;
	}

	public PrimedTransition(Expr2 precondition, Expr2 postcondition, E_2 result) {
		this.precondition = precondition;
		this.postcondition = postcondition;
		this.result = result;
	}
}
