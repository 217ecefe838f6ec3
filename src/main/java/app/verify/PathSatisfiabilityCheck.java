/*
 * For each expression, sends predicate AND NOT expr to TreePrinter.bind and turns the outcome into
 * one boolean. That boolean, wrapped as a one-element list, is combined through b with the list
 * already in the shared cell, and the result replaces the cell's value. The cell is held by
 * reference, so the caller reads the accumulated results there.
 */
package app.verify;

import L.aV;
import L.aW;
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

public final class PathSatisfiabilityCheck extends e_2 implements aV {
	public static final long serialVersionUID = 0L;

	private final E_2 cell;
	private final Expr2 predicate;
	public final void checkPath(Expr2 expr) {
		E_2 cell = this.cell;
		// The cell's value is read before bind runs and overwritten only at the end, and it must
		// be a List for the cast on the last step.
		U_2 current = (U_2) this.cell.a;
		BinaryExpression2 context = ConjunctionFactory.MODULE$.apply(predicate, NotOpCompanion.MODULE$.apply(expr));
		ad_2 outcome = TreePrinter.MODULE$.bind(context);
		U_2 res;
		boolean answer;
		// Example: bind returns an aW whose b() is false, so true is recorded; an aW holding true,
		// or any non-aW outcome, records false.
		if(outcome instanceof aW) {
			answer = u_2.a(((aW) outcome).b());
			if(false == answer) {
				res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{true}));
			} else {
				res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{false}));
			}
		} else {
			res = V_2.MODULE$.c(aq_2.MODULE$.a(new boolean[]{false}));
		}

		cell.a = res.b((scala.collection.immutable.List) current);
	}

	@Override
	public final Object f_(Object v1) {
		checkPath((Expr2) v1);
		return t_2.a;
	}

	public PathSatisfiabilityCheck(E_2 cell, Expr2 predicate) {
		this.cell = cell;
		this.predicate = predicate;
	}
}
