package expr;

/** The term chosen by its formula: a value for variable 0 that makes the formula true. */
public final class Cast extends Value {
    private final Condition condition;

    public Cast(Condition condition) {
        this.condition = condition;
    }

    @Override
    public int binds() {
        return 1;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {condition};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return new Cast((Condition) c[0]);
    }
}
