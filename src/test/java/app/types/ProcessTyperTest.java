/*
 * Checks that ProcessTyper.rewriteContext gives types to the expressions of an object declaration.
 * The statement under test is the only statement of an object that declares sc_x as an integer
 * array, and its typed copy is read back as the last statement of the rewritten object.
 */
package app.types;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ast.BinaryExpression2;
import ast.Expr2;
import ast.LessThanOpCompanion;
import ast.NumericalConst;
import ast.SobjectDeclaration;
import ast.VarDeclaration;
import ast.Variable;
import org.junit.jupiter.api.Test;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;

class ProcessTyperTest {
  private static List listOf(Object... items) {
    List result = Nil$.MODULE$;
    // Prepending from the last item back to the first keeps the given order: (a, b) becomes b ::
    // Nil, then a :: (b :: Nil).
    for (int i = items.length - 1; i >= 0; i--) {
      result = result.$colon$colon(items[i]);
    }
    return result;
  }

  /** Types the statement in an object that declares sc_x as an integer array. */
  private static Expr2 typed(Expr2 statement) {
    SobjectDeclaration proc = new SobjectDeclaration(listOf(statement), "sc_Main",
        listOf(new VarDeclaration("sc_x", new ArrayType(new IntegerType()), new NumericalConst(0))));
    SobjectDeclaration typed = ProcessTyper.MODULE$.rewriteContext(proc);
    // The declaration's first argument, the statement list, is read back through getLeftType, and
    // its last element is the one statement under test.
    return (Expr2) ((List) typed.getLeftType()).last();
  }

  @Test
  void declaredVariableTakesItsTypeFromTheDeclaration() {
    Expr2 variable = typed(new Variable("sc_x", scala.None$.MODULE$));
    assertEquals(new ArrayType(new IntegerType()), variable.getType());
  }

  @Test
  void operandOfUnknownTypeTakesTheOtherOperandsType() {
    // sc_y is never declared, so only the comparison with the integer 5 can give it a type.
    BinaryExpression2 comparison = (BinaryExpression2) typed(
        LessThanOpCompanion.MODULE$.apply(new Variable("sc_y", scala.None$.MODULE$), new NumericalConst(5)));
    assertEquals(new IntegerType(), comparison.getLeft().getType());
  }

  @Test
  void undeclaredVariableStaysUnknown() {
    // With no declaration and no other operand, sc_y is left with UnitType.
    assertEquals(new UnitType(), typed(new Variable("sc_y", scala.None$.MODULE$)).getType());
  }
}
