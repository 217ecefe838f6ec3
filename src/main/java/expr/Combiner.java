package expr;

/** Fold step of ExprFactory.mapTerms: quantifies the formula built so far with the next quantifier. */
public final class Combiner extends ac.j_2 implements L.aV {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(Object formula, Object quantifier) {
        return new Sum((quant.Quantifier) quantifier, (Condition) formula);
    }
}
