/*
 * For each expression, decides one boolean, wraps it as a one-element list and combines it through
 * b with the list already in the shared cell. Non-marker expressions are checked by passing the
 * conjunction of the context cell's value and NOT expr to TreePrinter.bind. Both cells are held by
 * reference, so the context can be replaced between calls and each call sees its latest value.
 */
package app.verify;

import L.aV;
import L.aW;
import L.ac_2;
import L.ad_2;
import L.aq_2;
import U.U_2;
import U.V_2;
import ac.E_2;
import ac.e_2;
import ac.t_2;
import ac.u_2;
import app.pipeline.TreePrinter;
import ast.BinaryExpression2;
import ast.ConjunctionFactory;
import ast.Expr2;
import ast.NotOpCompanion;
import ast.Variable;

public final class SatisfiabilityCheck extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	private final E_2 cell;
	private final E_2 context;
	public final void checkSatisfiable(Expr2 expr) {
		E_2 cell = this.cell;
		U_2 current = (U_2) this.cell.a;
		Variable sc = new Variable("sc_LBE", ac_2.MODULE$);
		boolean isMarker;
		if(expr == null) {
			isMarker = false;
		} else {
			isMarker = expr.equals(sc);
		}

		// the sc_LBE marker is not checked and always records false
		U_2 res;
		if(isMarker) {
			res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{false}));
		} else {
			// context.a is read and cast to Expr2 on every call, so it must hold an Expr2 before
			// the first non-marker expression arrives.
			BinaryExpression2 postcondition = ConjunctionFactory.MODULE$.apply((Expr2) context.a, NotOpCompanion.MODULE$.apply(expr));
			ad_2 outcome = TreePrinter.MODULE$.bind(postcondition);
			// Example: bind returns an aW whose b() is false, giving true; an aW with true, or any
			// non-aW outcome, gives false.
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
		checkSatisfiable((Expr2) v1);
		return t_2.a;
	}

	public SatisfiabilityCheck(E_2 cell, E_2 context) {
		this.cell = cell;
		this.context = context;
	}
}
