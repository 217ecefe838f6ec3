/*
 * Casts the two untyped arguments of a to Condition and Operand and returns condition.add(operand)
 * via combine; a wrong type throws ClassCastException.
 */
package app.pipeline;

import L.aV;

import expr.Condition;
import expr.Operand;

public final class ConditionCombiner extends ac.j_2 implements aV {
  public static final long serialVersionUID = 0L;

  
  public final Condition combine(Condition condition, Operand operand){
    return condition.add(operand);
  }

  @Override
  public final Object a(Object o, Object o1) {
    return combine((Condition)o, (Operand)o1);
  }
  public ConditionCombiner() {
  }
}
