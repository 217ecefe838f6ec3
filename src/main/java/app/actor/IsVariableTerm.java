/*
 * Tests whether a node is a VarDeclaration, giving false for null and every other node; f_ hands
 * the boolean to ac.u_2.a.
 */
package app.actor;

import L.aV;

import ast.Node;
import ast.VarDeclaration;

public final class IsVariableTerm extends ac.e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public IsVariableTerm() {
        super();
    }

    public final boolean isVariable(final Node term) {
        return term instanceof VarDeclaration;
    }

    @Override
    public final Object f_(final Object term) {
        return ac.u_2.a(isVariable((Node) term));
    }
}
