/*
 * A one-child formula with no key, so negations are equal when their operands are; rebuild casts
 * the new child to Formula.
 */
package expr;

/** not operand */
public final class Negation extends Formula {
    private final Formula operand;

    public Negation(Formula operand) {
        this.operand = operand;
    }

    public Formula operand() {
        return operand;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {operand};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Negation((Formula) c[0]);
    }
}
