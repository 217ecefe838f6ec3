/*
 * Turns java.util.List arguments into AST nodes. Each builder passes its list through
 * L.aq_2.MODULE$.b(...).B() to get the U.U_2 sequence that the node constructors take, then wraps
 * it in one node class. One shared instance is reachable through MODULE$, which the private
 * constructor sets while the class loads. The array and set builders fold their elements into
 * typed start values with TernaryFunction and BinaryFunction. unwrapPredicates works with
 * NestedPredicateMapper to spread one PredicateNode over the statements of a Block.
 */
package ast;

import R.cF;
import R.cy;
import R.dd;
import app.types.ArrayType;
import app.types.IntegerType;
import app.types.SetType;
import app.types.Type;
import app.types.TypeHolder;

import java.util.List;

public final class AstBuilder {
  /**
   * Holds the only instance; it is assigned inside the private constructor, which only the static
   * initializer calls, so it is set once the class has loaded.
   */
  public static AstBuilder MODULE$;

  static {
    new AstBuilder();
  }
  
  /**
   * Accepts value0 in only two shapes. An L.aW carrying an Integer is rebuilt as a fresh L.aW
   * around ac.u_2.a of that int; the L.ac_2.MODULE$ singleton is passed on as is. Any other value
   * makes the method throw L.ab_2 with value0 attached.
   */
  public Variable createVariable(String name, L.ad_2 value0) {
    L.ad_2 value;
    if (value0 instanceof L.aW) {
      // The cast assumes the L.aW holds an Integer; any other content throws ClassCastException
      // here.
      Integer number = (Integer)((L.aW)value0).b();
      value = L.aW.apply(ac.u_2.a(number.intValue()));
    } else {
      L.ac_2 none = L.ac_2.MODULE$;
      if (none == null ? value0 != null : !none.equals(value0)) {
        throw new L.ab_2(value0);
      }
      value = L.ac_2.MODULE$;
    }
    return new Variable(name, value);
  }
  
  /**
   * Builds a SobjectDeclaration with U.aF.MODULE$ as its first argument, label as its label and
   * the converted operands as its children.
   */
  public Node createCall(String label, List operands) {
    U.U_2 children = L.aq_2.MODULE$.b(operands.toArray()).B();
    return new SobjectDeclaration(U.aF.MODULE$, label, (terms.Term) children);
  }
  
  /**
   * ret is cast to L.Option, so it must be one at run time; the converted arguments and body are
   * cast to U.Term.
   */
  public Node createFunction(String name, List arguments, L.ad_2 ret, List body) {

    U.U_2 body1 = L.aq_2.MODULE$.b(body.toArray()).B();
    U.U_2 arguments1 = L.aq_2.MODULE$.b(arguments.toArray()).B();
    return new ClassDeclaration(name, (U.Term) arguments1, (L.Option) ret, (U.Term) body1);
  }
  
  /**
   * Keeps the label and right-hand type of replacement but swaps in the converted originalOperands
   * as children.
   */
  public Node createRewrite(List originalOperands, Node replacement) {
    U.U_2 children = L.aq_2.MODULE$.b(originalOperands.toArray()).B();
    // replacement must be a SobjectDeclaration, such as a createCall result; anything else throws
    // ClassCastException.
    SobjectDeclaration sobjectDeclaration = (SobjectDeclaration)replacement;
    return new SobjectDeclaration((terms.Term) children, sobjectDeclaration.getLabel(), sobjectDeclaration.getRightType());
  }
  
  public Expr2 createBlock(List statements) {
    U.U_2 statements1 = L.aq_2.MODULE$.b(statements.toArray()).B();
    return new Block(statements1);
  }
  
  /**
   * Builds a SingletonActorDeclaration tagged with op over the converted stream.
   */
  public Node createSequence(String op, List stream) {
    U.U_2 stream1 = L.aq_2.MODULE$.b(stream.toArray()).B();
    return new SingletonActorDeclaration(op, (terms.Term) stream1);
  }
  
  public Node createTuple(List actors) {
    U.U_2 actors1 = L.aq_2.MODULE$.b(actors.toArray()).B();
    return new ActorLoop(actors1);
  }
  
  public Node createReactBlock(List newArg) {
    U.U_2 newArg1 = L.aq_2.MODULE$.b(newArg.toArray()).B();
    return new ReactBlock(newArg1);
  }
  
  /**
   * Builds a FunctionCall; createPredicate below differs only in building a CreateObject and
   * casting its operands to U.Term.
   */
  public Expr2 createNamedPredicate(String name, List args) {
    U.U_2 args1 = L.aq_2.MODULE$.b(args.toArray()).B();
    return new FunctionCall(name, args1);
  }
  
  public Expr2 createPredicate(String name, List operands) {
    U.U_2 operands1 = L.aq_2.MODULE$.b(operands.toArray()).B();
    return new CreateObject(name, (U.Term) operands1);
  }
  
  // Starts from an array of the list's length and stores each element at its index
  public Expr2 createArrayMap(List elements) {
    U.U_2 terms = L.aq_2.MODULE$.b(elements.toArray()).B();
    // The start value is an ScArray with L.ac_2.MODULE$ first and NumericalConst(terms.length())
    // second, so a three-element list starts from NumericalConst(3). The integer array type is
    // applied to the start value and again to the result. Each step gives TernaryFunction the
    // array so far and a pair whose i() supplies the index and a() the element.
    return (Expr2)((TypeHolder)((cF)terms.a(U.V_2.MODULE$.c()))
      .d(new ScArray(L.ac_2.MODULE$, L.aW.apply(new NumericalConst(terms.length())))
        .withFallback(new ArrayType(new IntegerType())), new TernaryFunction()))
      .withFallback(new ArrayType(new IntegerType()));
  }
  
  // Starts from an empty set and adds each element to it
  public Expr2 createFold(List elements) {
    U.U_2 terms = L.aq_2.MODULE$.b(elements.toArray()).B();
    // Each step calls BinaryFunction with the set built so far and the next element, giving a
    // SetAddOpFactory node. The integer set type is applied to the SetEmptyOp start value and
    // again to the final result.
    return (Expr2)((TypeHolder)terms
      .d(new SetEmptyOp(L.ac_2.MODULE$).withFallback(new SetType(new IntegerType())), new BinaryFunction()))
      .withFallback(new SetType(new IntegerType()));
  }
  
  /**
   * Builds a two-level select over the named variable, typed as an array of integer arrays. For
   * arrayName "m", parameter i and index j the result is a select by j over a select by i over
   * ScArray(Variable m). This form is built only when f_() is 1 for both converted lists.
   */
  public Expr2 createArrayAccess2D(String arrayName, List actualParams, List indices) throws ac.C_2 {
    U.U_2 iterables = L.aq_2.MODULE$.b(actualParams.toArray()).B();
    U.U_2 indices1 = L.aq_2.MODULE$.b(indices.toArray()).B();
    if (iterables.f_() == 1 && indices1.f_() == 1) {
      return ArraySelectOpCompanion.MODULE$.apply(
        ArraySelectOpCompanion.MODULE$.apply(
          new ScArray(L.aW.apply(
            new Variable(arrayName, L.ac_2.MODULE$).withFallback(new ArrayType(new ArrayType(new IntegerType()))))
            , L.ac_2.MODULE$), 
          (Expr2)iterables.m()), 
        (Expr2)indices1.m());
    }
    // Any other shape reports the message through L.aq_2.MODULE$.e and then throws what
    // L.aq_2.MODULE$.b(0) returns, so this branch never returns normally.
    L.aq_2.MODULE$.e("Error in selecting an element from a two dimensional array");
    throw L.aq_2.MODULE$.b(0);
  }
  
  /**
   * The FunctionDefinition always starts with FunctionDefinitionCompanion's empty rule; type and
   * body are passed on unchanged.
   */
  public Node createSpecialFunction(String lbl, List params, Type type, Expr2 body) {
    U.U_2 params1 = L.aq_2.MODULE$.b(params.toArray()).B();
    return new FunctionDefinition(lbl, params1, type, body, FunctionDefinitionCompanion.MODULE$.emptyRule());
  }
  
  public Node createAccess(List params) {
    U.U_2 children = L.aq_2.MODULE$.b(params.toArray()).B();
    return new PredsDeclarationNode(children);
  }
  
  public Node createIndexed(Expr2 operand, List predicate) {
    U.U_2 predicate1 = L.aq_2.MODULE$.b(predicate.toArray()).B();
    return new PredicateNode(operand, predicate1);
  }
  
  /**
   * When the node's operand is a Block, each statement becomes its own PredicateNode carrying the
   * same predicate list. A null node or a non-Block operand yields a one-element list holding
   * predicateNode itself, null included.
   */
  public List unwrapPredicates(PredicateNode predicateNode) {
    PredicateNode predicateNode1 = predicateNode;
    if (predicateNode1 != null) {
      Expr2 operand = predicateNode1.operand();
      U.U_2 predicate = predicateNode1.predicate();

      if (operand instanceof Block) {
        U.U_2 statements = ((Block)operand).getStatements();
        U.U_2 result = statements;
        // A statement that is not an Expr2 makes the mapper raise an error, so every statement of
        // the Block must be an expression.
        NestedPredicateMapper mapper = new NestedPredicateMapper(predicate);
        dd terms = (dd)result.a(mapper, U.V_2.MODULE$.c());

        return cy.MODULE$.b(terms);
      } 
    } 
    return cy.MODULE$.b(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[])new PredicateNode[] { predicateNode })));
  }
  
  private AstBuilder() {
    MODULE$ = this;
  }
}
