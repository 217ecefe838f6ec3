/*
 * Predicate node that wraps one Expression2.
 */
package app.ast;

import java.io.Serializable;

public class NotPredicate extends Predicate implements Serializable {
    public Expression2 expr;

    public NotPredicate(Expression2 prEXPR) {
        this.expr = prEXPR;
    }
}
