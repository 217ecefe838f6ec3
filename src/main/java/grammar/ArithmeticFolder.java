/*
 * Combines a left expression with an operator and right operand. Two integer constants fold into
 * one; anything else becomes an addition or subtraction node. reduce pairs its inputs with
 * bf.apply and tests four cases in order: constant plus constant, constant minus constant, any
 * "+", then any "-". ChainFoldRule creates instances, and a(Object, Object) only casts and
 * forwards to reduce.
 */
package grammar;

import ac.j_2;
import ah.N_2;
import ast.AdditionOpCompanion;
import ast.Expr2;
import ast.NumericalConst;
import ast.SubtractionOpBuilder;
import L.bf;
import L.ab_2;
import L.aV;

public final class ArithmeticFolder extends j_2 implements aV {
   public static final long serialVersionUID = 0L;

   public ArithmeticFolder(ChainFoldRule ignored) {
   }

   // two integer constants are folded into one, anything else becomes an addition or subtraction node
   public final Expr2 reduce(Expr2 acc, N_2 elem) {
      bf pair = bf.apply(acc, elem);
      if (pair != null) {
         Expr2 left = (Expr2)pair.a();
         N_2 step = (N_2)pair.b();
         if (left instanceof NumericalConst) {
            int a = ((NumericalConst)left).value();
            if (step != null) {
               String op = (String)step.a();
               Expr2 right = (Expr2)step.b();
               // Example: NumericalConst(3) with ("+", NumericalConst(4)) gives NumericalConst(7).
               // Int addition wraps, so Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
               if ("+".equals(op) && right instanceof NumericalConst) {
                  int b = ((NumericalConst)right).value();
                  return new NumericalConst(a + b);
               }
            }
         }
      }

      if (pair != null) {
         Expr2 left = (Expr2)pair.a();
         N_2 step = (N_2)pair.b();
         if (left instanceof NumericalConst) {
            int a = ((NumericalConst)left).value();
            if (step != null) {
               String op = (String)step.a();
               Expr2 right = (Expr2)step.b();
               if ("-".equals(op) && right instanceof NumericalConst) {
                  int b = ((NumericalConst)right).value();
                  return new NumericalConst(a - b);
               }
            }
         }
      }

      // The folding cases must come first, or two constants joined by "+" or "-" would become a
      // node instead of one constant; a constant on only one side reaches here.
      if (pair != null) {
         Expr2 a = (Expr2)pair.a();
         N_2 step = (N_2)pair.b();
         if (step != null) {
            String op = (String)step.a();
            Expr2 b = (Expr2)step.b();
            if ("+".equals(op)) {
               return AdditionOpCompanion.MODULE$.apply(a, b);
            }
         }
      }

      if (pair != null) {
         Expr2 a = (Expr2)pair.a();
         N_2 step = (N_2)pair.b();
         if (step != null) {
            String op = (String)step.a();
            Expr2 b = (Expr2)step.b();
            if ("-".equals(op)) {
               return SubtractionOpBuilder.MODULE$.create(a, b);
            }
         }
      }

      // Any other operator, or a null step, ends here.
      throw new ab_2(pair);
   }

   @Override
   public final Object a(Object o, Object o1) {
      return reduce((Expr2)o, (N_2)o1);
   }
}
