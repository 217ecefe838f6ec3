/*
 * Each call folds one term into the shared condition cell by conjoining "value minus term is
 * nonzero", then returns the unit value.
 */
package expr;

/** Step of ExprFactory.collectConditions: conjoins value != the given term to the condition. */
public final class Accumulator extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final ac.E_2 condition;
    private final Value value;

    public Accumulator(ac.E_2 condition, Value value) {
        this.condition = condition;
        this.value = value;
    }

    @Override
    public final Object f_(Object other) {
        // The difference is value + term * -1, so value 5 and term 3 give 5 - 3.
        Term difference = value.plus(((Term) other).times(arith.Nums.MODULE$.minusOne()));
        condition.a = ((Formula) condition.a).and(new Power(Predicates.MODULE$.IsZero(), difference).not());
        return ac.t_2.a;
    }
}
