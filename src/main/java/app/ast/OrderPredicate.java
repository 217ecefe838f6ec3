/*
 * Predicate node pairing an Expression2 with a GroupList held in its order field; both are stored
 * as passed.
 */
package app.ast;

import java.io.Serializable;

public class OrderPredicate extends Predicate implements Serializable {
    public Expression2 expr;
    public GroupList order;

    public OrderPredicate(Expression2 prEXPR, GroupList prORDER) {
        this.expr = prEXPR;
        this.order = prORDER;
    }
}
