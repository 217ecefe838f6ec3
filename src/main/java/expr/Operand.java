package expr;

/** A formula as an operand of ConditionCombiner's fold; every {@link Formula} is one. */
public interface Operand {
}
