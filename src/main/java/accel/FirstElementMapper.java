/*
 * Projects a scala.Tuple2 to its first component as an Expr2. SatisfiableFilter maps a key's left
 * entries through it before it searches them.
 */
package accel;

import ast.Expr2;

public final class FirstElementMapper extends support.AbstractFunction1 implements core.Serializable2 {
   public static final long serialVersionUID = 0L;

   public final Expr2 firstOf(final scala.Tuple2 pair) {
      return (Expr2)pair._1();
   }

   @Override
   public final Object apply(final Object v1) {
      return this.firstOf((scala.Tuple2)v1);
   }

   public FirstElementMapper(final SatisfiableFilter outer) {
   }
}
