/*
 * Compares a Variable with a target captured at construction and returns true when they are not
 * equal.
 */
package app.actor;

import L.aV;

import ast.Variable;

public final class NotEqualToTargetCopy extends ac.e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Variable target;

    public NotEqualToTargetCopy(final Variable target) {
        super();
        this.target = target;
    }

    public final boolean differsFrom(final Variable term) {
        Variable target = this.target;
        // No NullPointerException here: a null term gives true only when the target is non-null,
        // and a non-null term uses equals, so the target gives false.
        return (term != null) ? (!term.equals(target)) : (target != null);
    }

    @Override
    public final Object f_(final Object term) {
        return ac.u_2.a(differsFrom((Variable) term));
    }
}
