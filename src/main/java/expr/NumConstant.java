package expr;

import arith.Num;

/** An integer literal, as RewriteEngine names it; every one is a {@link ConstantValue}. */
public abstract class NumConstant extends Value {
    private final Num number;

    NumConstant(Num number) {
        this.number = number;
    }

    public Num number() {
        return number;
    }

    @Override
    protected Object key() {
        return number;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[0];
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return this;
    }
}
