package expr;

/** A formula, as ExprFactory names it; every formula node is a {@link Formula}. */
public abstract class Condition extends Expr2 {
    public Formula negate() {
        return new Negation((Formula) this);
    }

    /** The same kind of formula over new subexpressions. */
    public Condition rewrite(R.dd terms) {
        return (Condition) rebuild(array(terms));
    }

    public Condition rewriteDefault(R.dd terms) {
        return rewrite(terms);
    }

    /** The conjunction with another formula, as ConditionCombiner folds them. */
    public Condition add(Operand operand) {
        return ((Formula) this).and((Formula) operand);
    }
}
