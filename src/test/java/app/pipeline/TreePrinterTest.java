package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.types.ArrayType;
import app.types.IntegerType;
import app.types.Type;
import ast.AdditionOp;
import ast.ArraySelectOpCompanion;
import ast.ArrayUpdateOpCompanion;
import ast.BinaryExpression2;
import ast.BinderVariable;
import ast.ConjunctionOp;
import ast.EqualityOp;
import ast.Existential;
import ast.Expr2;
import ast.GreaterThanOp;
import ast.InequalityOp;
import ast.LessThanOp;
import ast.NumericalConst;
import ast.Operator;
import ast.Variable;
import org.junit.jupiter.api.Test;

/**
 * Each test uses its own constants, so that no answer comes from the cache that bind shares
 * between calls.
 */
class TreePrinterTest {
  private static final Object SAT = scala.Some.apply(Boolean.TRUE);
  private static final Object UNSAT = scala.Some.apply(Boolean.FALSE);

  private static Variable variable(String name, Type type) {
    Variable v = new Variable(name, scala.None$.MODULE$);
    v.setType(type);
    return v;
  }

  private static Expr2 binary(Expr2 left, Operator op, Expr2 right) {
    return new BinaryExpression2(left, op, right);
  }

  private static Expr2 and(Expr2 left, Expr2 right) {
    return binary(left, new ConjunctionOp(), right);
  }

  /** x > low && x < high */
  private static Expr2 between(int low, int high) {
    Variable x = variable("x", new IntegerType());
    return and(binary(x, new GreaterThanOp(), new NumericalConst(low)), binary(x, new LessThanOp(), new NumericalConst(high)));
  }

  private static Object bind(L.o_2 state, Expr2 formula) {
    TreePrinter.MODULE$.setStateValue(state);
    return TreePrinter.MODULE$.bind(formula);
  }

  @Test
  void directTranslatorDecidesIntegerFormulas() {
    assertEquals(UNSAT, bind(StatePair.MODULE$.getFirst(), between(100, 100)));
    assertEquals(SAT, bind(StatePair.MODULE$.getFirst(), between(100, 102)));
  }

  @Test
  void translatorDecidesIntegerFormulas() {
    assertEquals(UNSAT, bind(StatePair.MODULE$.getSecond(), between(200, 200)));
    assertEquals(SAT, bind(StatePair.MODULE$.getSecond(), between(200, 202)));
  }

  /** b = a[i := v] && b(i) != v */
  @Test
  void readAfterStoreGivesTheStoredValue() {
    L.o_2[] states = {StatePair.MODULE$.getFirst(), StatePair.MODULE$.getSecond()};
    for (int k = 0; k < states.length; k++) {
      Variable a = variable("a", new ArrayType(new IntegerType()));
      Variable b = variable("b", new ArrayType(new IntegerType()));
      Variable i = variable("i", new IntegerType());
      NumericalConst value = new NumericalConst(300 + k);
      Expr2 store = binary(b, new EqualityOp(), ArrayUpdateOpCompanion.MODULE$.apply(a, i, value));
      assertEquals(UNSAT, bind(states[k], and(store, binary(ArraySelectOpCompanion.MODULE$.apply(b, i), new InequalityOp(), value))));
    }
  }

  /** exists z. z > x && z < x + d: an integer lies strictly between x and x + d only when d > 1 */
  @Test
  void existentialOverIntegers() {
    assertEquals(UNSAT, bind(StatePair.MODULE$.getFirst(), gap(1)));
    assertEquals(SAT, bind(StatePair.MODULE$.getSecond(), gap(2)));
  }

  private static Expr2 gap(int d) {
    Variable x = variable("x", new IntegerType());
    Variable z = new Variable("z", scala.Some.apply(0));
    z.setType(new IntegerType());
    BinderVariable binder = new BinderVariable("z");
    binder.setType(new IntegerType());
    Expr2 upper = binary(x, new AdditionOp(), new NumericalConst(d));
    return new Existential(binder, and(binary(z, new GreaterThanOp(), x), binary(z, new LessThanOp(), upper)));
  }
}
