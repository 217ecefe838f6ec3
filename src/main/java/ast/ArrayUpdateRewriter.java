package ast;

public class ArrayUpdateRewriter {
    /**
     * Every construction reassigns this; the static initializer creates the first instance on
     * class initialization.
     */
    public static ArrayUpdateRewriter MODULE$;

    /**
     * Recognises an array literal, as AstBuilder.createArrayMap builds it: updates at indices
     * 0, 1, ... over a ScArray. Gives the stored values in index order, or None for any other
     * expression.
     */
    public scala.Option desugarArrayUpdate(Expr2 expr) {
        scala.collection.immutable.List values = scala.collection.immutable.Nil$.MODULE$;
        Expr2 current = expr;
        scala.Option update = ArrayUpdateOpCompanion.MODULE$.unapply(current);
        while (!update.isEmpty()) {
            scala.Tuple3 parts = (scala.Tuple3) update.get();
            values = values.$colon$colon(parts._3());
            current = (Expr2) parts._1();
            update = ArrayUpdateOpCompanion.MODULE$.unapply(current);
        }
        if (current instanceof ScArray && !values.isEmpty()) {
            return scala.Some.apply(values);
        }
        return scala.None$.MODULE$;
    }

    public ArrayUpdateRewriter() {
        MODULE$ = this;
    }

    static {
        new ArrayUpdateRewriter();
    }
}
