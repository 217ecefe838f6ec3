/*
 * Singleton that renders Expr2 nodes as parenthesised prefix text and caches encodings under that
 * text. print runs printTo with a new cy and a new env on each call. bind prints the node and
 * returns the cached value on a hit. On a miss it encodes the node with DirectTranslator or
 * Translator according to state, stores the result under the text and bumps depth; a hit bumps
 * nextId instead. state and the counters are shared mutable fields of the one instance.
 */
package app.pipeline;

import L.aW;
import L.ab_2;
import L.ac_2;
import L.ad_2;
import L.aq_2;
import L.aw;
import L.bf;

import U.aF;

import V.am_2;
import V.an_2;
import V.cy;

import ast.BinaryExpression2;
import ast.BoolConst;
import ast.Existential;
import ast.Expr2;
import ast.NumericalConst;
import ast.Operator;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.UniversalExpression;
import ast.Variable;

import app.types.IntegerType;
import app.types.Type;

public final class TreePrinter {
  public static TreePrinter MODULE$;
  /**
   * Chooses the encoder in bind; begins at StatePair's first value and changes only through
   * setStateValue.
   */
  private L.o_2 state;
  /**
   * Raised once per cache miss in bind, and by any direct call to incrementDepth.
   */
  private int depth;
  /**
   * Starts at 0; nothing in this class increments it, and only setCounter and incrementCounter
   * change it.
   */
  private int counter;
  /**
   * Maps printed text to encoded values for the singleton's lifetime; entries are only added here,
   * never removed.
   */
  private final am_2 names;
  private int nextId;

  static {
    new TreePrinter();
  }

  private L.o_2 getState(){
    return state;
  }
  private void setState(L.o_2 value){
    state = value;
  }
  public  int getDepth(){
    return depth;
  }
  public  void setDepth(int value){
    depth = value;
  }
  public  int getCounter(){
    return counter;
  }
  public  void setCounter(int value){
    counter = value;
  }
  public  int currentDepth(){
    return getDepth();
  }
  public  void incrementDepth(){
    setDepth((getDepth() + 1));
  }
  public  int currentCounter(){
    return getCounter();
  }
  public  void incrementCounter(){
    setCounter((getCounter() + 1));
  }
  public  void setStateValue(L.o_2 value){
    setState(value);
  }
  public  String print(Expr2 node){
    // A new env on each call keeps variable naming in one print independent of any other print.
    cy out = new cy();
    printTo(node, out, new am_2());
    return out.toString();
  }
  public am_2 getNames(){
    return names;
  }
  private int getNextId(){
    return nextId;
  }
  private void setNextId(int value){
    nextId = value;
  }
  public  void incrementNextId(){
    setNextId((getNextId() + 1));
  }
  public  int peekNextId(){
    return getNextId();
  }
  // Looks up the printed form of the node; on a miss, encodes it according to the current state and caches the result.
  public  ad_2 bind(Expr2 node){
    // The key is the printed text, so any two nodes that print alike share one cached value.
    String s = print(node);
    ad_2 result;
    ad_2 cached = getNames().g(s);
    if (cached instanceof aW) {
      ad_2 value0 = (ad_2)((aW)cached).b();
      incrementNextId();
      result = value0;
    } else {
      ac_2 none = ac_2.MODULE$;
      if (none == null ? cached == null : none.equals(cached)) {
        L.o_2 current = getState();
        L.o_2 first = StatePair.MODULE$.getFirst();
        ad_2 createdValue;
        // StatePair's first value selects DirectTranslator and its second selects Translator; any
        // other state throws ab_2 before anything is stored. Right after start-up state is first,
        // so misses go to DirectTranslator.
        if (first == null ? current == null : first.equals(current)) {
          createdValue = DirectTranslator.MODULE$.encode(node);
        } else {
          L.o_2 second = StatePair.MODULE$.getSecond();
          if (second == null ? current == null : second.equals(current)) {
            createdValue = Translator.MODULE$.encode(node);
          } else {
            throw new ab_2(current);
          }
        }
        // Caching and the depth bump come after encode, so an encode that throws leaves neither a
        // new entry nor a changed depth.
        ad_2 value0 = createdValue;
        // a miss is one consultation of the prover
        incrementDepth();
        getNames().a(aw.MODULE$.a(aq_2.MODULE$.c(s), value0));
        result = value0;
      } else {
        throw new ab_2(cached);
      }
    }
    return result;
  }
  private final  void printTo(Expr2 node, cy out, am_2 env){
    // Everything thrown below, including the checked Exception for unknown nodes, leaves unchanged
    // through rethrow.
    try {
      int variableMatched = 0;
      Variable variable = null;
      Expr2 current = node;
      if (current instanceof Variable) {
        variableMatched = 1;
        variable = (Variable)current;
        String name0 = variable.getName();
        ad_2 value0 = variable.getValue();
        ac_2 none = ac_2.MODULE$;
        // Only a variable whose value equals ac_2.MODULE$ and whose type equals a new IntegerType
        // prints its env name: env.b gets name0 and a VariableNameSupplier over that same env.
        if ((none == null) ? (value0 == null) : none.equals(value0)) {
          Type type0 = node.getType();
          IntegerType integerType = new IntegerType();
          if ((type0 == null) ? (integerType == null) : type0.equals(integerType)) {
            out.c((String)env.b(name0, new VariableNameSupplier(env)));
            return;
          }
        }
      }
      if (variableMatched != 0) {
        ad_2 value1 = variable.getValue();
        // A variable whose value is an aW prints "db" and then the integer from its b(); for a b()
        // of 8 the calls are c("db") and then q(8).
        if (value1 instanceof aW) {
          int bitWidth = ac.u_2.e(((aW)value1).b());
          out.c("db");
          out.q(bitWidth);
          return;
        }
      }
      // Compound nodes print in prefix form, with the operator name right after '(' and each
      // operand after a space, recursing with the same out and env.
      if (current instanceof TernaryExpression) {
        TernaryExpression ternary = (TernaryExpression)current;
        TernaryOperator operator = ternary.getOp();
        Expr2 condition = ternary.getCondition();
        Expr2 thenBranch = ternary.getThenBranch();
        Expr2 elseBranch = ternary.getElseBranch();
        out.b('(');
        out.c(operator.getName());
        out.b(' ');
        printTo(condition, out, env);
        out.b(' ');
        printTo(thenBranch, out, env);
        out.b(' ');
        printTo(elseBranch, out, env);
        out.b(')');
      } else if (current instanceof BinaryExpression2) {
        BinaryExpression2 binary = (BinaryExpression2)current;
        Expr2 left = binary.getLeft();
        Operator operator = binary.getOperator();
        Expr2 right = binary.getRight();
        out.b('(');
        out.c(operator.getName());
        out.b(' ');
        printTo(left, out, env);
        out.b(' ');
        printTo(right, out, env);
        out.b(')');
      } else if (current instanceof UnaryExpression) {
        UnaryExpression unary = (UnaryExpression)current;
        UnaryOperator operator = unary.getOp();
        Expr2 operand = unary.getOperand();
        out.b('(');
        out.c(operator.getName());
        out.b(' ');
        printTo(operand, out, env);
        out.b(')');
      } else if (current instanceof Existential) {
        Expr2 body = ((Existential)current).getBody();
        // Only the body follows the fixed word; no bound variable is printed.
        out.c("(EX ");
        printTo(body, out, env);
        out.b(')');
      } else if (current instanceof UniversalExpression) {
        Expr2 body = ((UniversalExpression)current).getBody();
        out.c("(ALL ");
        printTo(body, out, env);
        out.b(')');
      } else if (current instanceof BoolConst) {
        out.a(((BoolConst)current).getValue());
      } else if (current instanceof NumericalConst) {
        out.q(((NumericalConst)current).value());
      } else if (variableMatched != 0) {
        String name = variable.getName();
        ad_2 value = variable.getValue();
        out.h(bf.apply(name, value));
      } else if (current instanceof ast.ScArray) {
        // An array with a variable prints as that variable; one without as a fixed word.
        scala.Option array = ((ast.ScArray)current).variable();
        if (array.isDefined()) {
          printTo((Expr2)array.get(), out, env);
        } else {
          out.c("array");
        }
      } else if (current instanceof ast.ScSet) {
        // the empty set, as isEmpty compares with it
        out.c("emptyset");
      } else {
        // Any other node type throws a checked Exception whose message names the node.
        throw new Exception(new cy().h("Don't know how to print ").h(node).toString());
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  private TreePrinter() {
    MODULE$ = this;
        
    state = StatePair.MODULE$.getFirst();
    depth = 0;
    counter = 0;
    names = ((am_2)an_2.MODULE$.a(aF.MODULE$)).al();
    nextId = 0;
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
