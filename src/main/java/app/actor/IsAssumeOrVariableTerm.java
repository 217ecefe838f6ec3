/*
 * Classifies a node as true when it is a variable declaration, when it is a PredicateNode whose
 * operand passes the AssignmentOpCompanion.unapply check, or when that operand is a call named
 * sc_assume; any other node, including null, gives false.
 */
package app.actor;

import L.aV;

import ast.AssignmentOpCompanion;
import ast.Expr2;
import ast.FunctionCall;
import ast.Node;
import ast.PredicateNode;
import ast.VarDeclaration;

public final class IsAssumeOrVariableTerm extends ac.e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public IsAssumeOrVariableTerm() {
        super();
    }

    public final boolean isAssumeOrVariable(final Node term) {
        boolean result;
        boolean matched = false;
        PredicateNode predicate = null;
        if (term instanceof VarDeclaration) {
            result = true;
        } else {
            if (term instanceof PredicateNode) {
                matched = true;
                predicate = (PredicateNode) term;
                Expr2 operand = predicate.operand();
                // When a() on the unapply result is false the method returns true here, without
                // looking for sc_assume.
                if (!AssignmentOpCompanion.MODULE$.unapply(operand).a()) {
                    return true;
                }
            }

            // Otherwise only a call to sc_assume counts.
            if (matched) {
                // matched is set only in the PredicateNode branch above, so predicate is non-null
                // here; the operand is read again because the earlier local is out of scope.
                Expr2 operand = predicate.operand();
                if (operand instanceof FunctionCall) {
                    String targetName = ((FunctionCall) operand).getName();
                    if ("sc_assume".equals(targetName)) {
                        return true;
                    }
                }
            }

            // For example, a PredicateNode whose operand is a call to sc_havoc and fails the
            // unapply check ends here with false.
            result = false;
        }

        return result;
    }

    @Override
    public final Object f_(final Object term) {
        return ac.u_2.a(isAssumeOrVariable((Node) term));
    }
}
