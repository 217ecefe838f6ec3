/*
 * Source node that wraps a single Expression2 in a public, mutable field.
 */
package app.ast;

import java.io.Serializable;

public class BoundExpr extends Source implements Serializable {
    public Expression2 expr;

    public BoundExpr(Expression2 prEXPR) {
        this.expr = prEXPR;
    }
}
