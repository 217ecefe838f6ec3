/*
 * Checks that TreePrinter's bind decides the satisfiability of expression trees under each of the
 * two states StatePair gives, with answers compared against Some(true) and Some(false). The
 * formulas cover integer bounds, reads after array stores, integer existentials and a quantified
 * formula over nested arrays. Before each call, bind in this class sets the shared state value on
 * the TreePrinter singleton. Formulas use fresh constants per test, and per round inside loops, so
 * that no answer can come from bind's cache.
 */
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
import ast.LessThanEqualOp;
import ast.LessThanOp;
import ast.NotOp;
import ast.NumericalConst;
import ast.Operator;
import ast.ScArray;
import ast.UnaryExpression;
import ast.Variable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Each test uses its own constants, so that no answer comes from the cache that bind shares
 * between calls.
 */
class TreePrinterTest {
  /**
   * bind's answer is a Scala Option; the tests expect Some(true) for a satisfiable formula and
   * Some(false) for an unsatisfiable one.
   */
  private static final Object SAT = scala.Some.apply(Boolean.TRUE);
  private static final Object UNSAT = scala.Some.apply(Boolean.FALSE);

  private static Variable variable(String name, Type type) {
    // The variable is built with no second argument and typed afterwards through setType.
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
    // For (100, 100) no integer lies strictly between the bounds, which gives UNSAT; for (100,
    // 102), x = 101 satisfies both, which gives SAT.
    return and(binary(x, new GreaterThanOp(), new NumericalConst(low)), binary(x, new LessThanOp(), new NumericalConst(high)));
  }

  private static Object bind(L.o_2 state, Expr2 formula) {
    // The state has to be set on the shared singleton before bind runs, because bind reads it from
    // there and not from an argument.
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
    // The same check runs under both states; the stored value 300 + k differs per round so the
    // second round cannot be answered from the cache.
    L.o_2[] states = {StatePair.MODULE$.getFirst(), StatePair.MODULE$.getSecond()};
    for (int k = 0; k < states.length; k++) {
      Variable a = variable("a", new ArrayType(new IntegerType()));
      Variable b = variable("b", new ArrayType(new IntegerType()));
      Variable i = variable("i", new IntegerType());
      NumericalConst value = new NumericalConst(300 + k);
      Expr2 store = binary(b, new EqualityOp(), ArrayUpdateOpCompanion.MODULE$.apply(a, i, value));
      // b equals a with i set to value, so b(i) must equal value; asserting b(i) != value makes
      // the whole formula UNSAT.
      assertEquals(UNSAT, bind(states[k], and(store, binary(ArraySelectOpCompanion.MODULE$.apply(b, i), new InequalityOp(), value))));
    }
  }

  /** exists z. z > x && z < x + d: an integer lies strictly between x and x + d only when d > 1 */
  @Test
  void existentialOverIntegers() {
    // With d = 1 no integer lies strictly between x and x + 1, which gives UNSAT; with d = 2, z =
    // x + 1 works, which gives SAT.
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

  /**
   * A refinement query of an actor program with two classes, cut down: a predicate that
   * quantifies an actor's id (an array index) and the negation of one that quantifies an array.
   * Z3 gave no answer when quantifiers had weight 0.
   */
  @Test
  @Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
  void quantifiedPredicatesOverArraysAreDecided() {
    L.o_2[] states = {StatePair.MODULE$.getFirst(), StatePair.MODULE$.getSecond()};
    // Each name carries the round number k, so the two states see different constants.
    for (int k = 0; k < states.length; k++) {
      Type ints = new ArrayType(new IntegerType());
      Variable box = variable("box" + k, new ArrayType(ints));
      Variable id = variable("i" + k, new IntegerType());
      Variable primed = variable("j" + k, new IntegerType());
      Variable front = variable("front" + k, ints);
      Variable x = new Variable("x", scala.Some.apply(0));
      x.setType(new IntegerType());
      Expr2 zero = (Expr2) new ScArray(scala.None$.MODULE$, scala.None$.MODULE$).setType(ints);
      // types starts from an integer array with no stated contents and gets 1 stored at indexes 2
      // and 1.
      Expr2 types = store(store(zero, 2, new NumericalConst(1)), 1, new NumericalConst(1));
      Expr2 sender = ArraySelectOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(box, x), new NumericalConst(0));
      Expr2 next = binary(new NumericalConst(1), new AdditionOp(), ArraySelectOpCompanion.MODULE$.apply(types, sender));
      Expr2 known = and(and(
          binary(variable("rear" + k, ints), new EqualityOp(), ArrayUpdateOpCompanion.MODULE$.apply(types, sender, next)),
          binary(front, new EqualityOp(), ArrayUpdateOpCompanion.MODULE$.apply(store(zero, 2, new NumericalConst(1)), x, new NumericalConst(1)))),
          binary(ArraySelectOpCompanion.MODULE$.apply(store(store(zero, 1, new NumericalConst(1)), 2, new NumericalConst(2)), id), new LessThanEqualOp(), new NumericalConst(2)));
      Variable y = new Variable("y", scala.Some.apply(0));
      y.setType(ints);
      Variable primedFront = variable("front1" + k, ints);
      Expr2 step = and(binary(primedFront, new EqualityOp(), ArrayUpdateOpCompanion.MODULE$.apply(y, primed,
          binary(new NumericalConst(1), new AdditionOp(), ArraySelectOpCompanion.MODULE$.apply(y, primed)))),
          binary(variable("last" + k, new IntegerType()), new LessThanEqualOp(), new NumericalConst(2)));
      // The formula joins the existential over x, box = box1, i = j and the negation of a double
      // existential over z and y; it is expected to be SAT.
      Expr2 formula = and(and(and(exists("x", new IntegerType(), known),
          binary(box, new EqualityOp(), variable("box1" + k, new ArrayType(ints)))),
          binary(id, new EqualityOp(), primed)),
          new UnaryExpression(new NotOp(), exists("z", new IntegerType(), exists("y", ints, step))));
      assertEquals(SAT, bind(states[k], formula));
    }
  }

  private static Expr2 store(Expr2 array, int index, Expr2 value) {
    return ArrayUpdateOpCompanion.MODULE$.apply(array, new NumericalConst(index), value);
  }

  private static Expr2 exists(String name, Type type, Expr2 body) {
    BinderVariable binder = new BinderVariable(name);
    binder.setType(type);
    return new Existential(binder, body);
  }
}
