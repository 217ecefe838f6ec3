/*
 * Builds one assignment expression from a bf input. The assignment target is an element of an
 * array variable, indexed by an IntegerType variable named lastActorId. The assigned value is
 * pair2.b(). f_ casts its argument to bf and delegates.
 */
package app.actor;

import L.aV;
import L.aW;
import L.bf;

import U.cH;

import V.cy;

import ast.ArraySelectOpCompanion;
import ast.AssignmentOpCompanion;
import ast.BinaryExpression2;
import ast.Expr2;
import ast.ParameterNode;
import ast.ScArray;
import ast.Variable;
import ast.VariableFactory;

public final class ActorIdCounterBinder extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Goes first in every array variable name this instance builds, ahead of "_".
   */
  private final String prefix;

  public final BinaryExpression2 bindActorIdCounter (final bf pair2) {

      // pair2.a() must be a ParameterNode, or ClassCastException follows. Its type becomes the
      // array's element type. Its name, after cH.b_(3), follows the prefix and "_" in the array
      // name.
      return AssignmentOpCompanion.MODULE$.apply(
      ArraySelectOpCompanion.MODULE$.apply(
         new ScArray(aW.apply(
            new Variable(new cy().h(prefix).h("_").h(new cH(L.aq_2.MODULE$.a((((ParameterNode) pair2.a()).name()))).b_(3)).toString(),VariableFactory.MODULE$.defaultValue()).withType(
              new app.types.ArrayType(((ParameterNode) pair2.a()).type()))),L.ac_2.MODULE$),
              (Expr2) new Variable("lastActorId",VariableFactory.MODULE$.defaultValue()).withType(new app.types.IntegerType())),
              (Expr2) pair2.b()
    );
  }

  @Override
  public final Object f_ (final Object o) {
    return bindActorIdCounter((bf) o);
  }

  public ActorIdCounterBinder (final String prefix) {
    super();
    this.prefix = prefix;
  }
}
