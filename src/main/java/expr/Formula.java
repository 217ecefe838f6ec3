/*
 * Supplies the connective builders: each one wraps this and its argument in a Logical node without
 * simplifying, and not() defers to negate().
 */
package expr;

/** A formula, as RewriteEngine names it. */
public abstract class Formula extends Condition implements Operand {
    public Formula not() {
        return negate();
    }

    public Formula and(Formula f) {
        return new Logical(Connectives.MODULE$.And(), this, f);
    }

    public Formula or(Formula f) {
        return new Logical(Connectives.MODULE$.Or(), this, f);
    }

    public Formula iff(Formula f) {
        return new Logical(Connectives.MODULE$.Iff(), this, f);
    }
}
