/*
 * Produces an assignment into an array element indexed by lastActorId, with pair2.b() as the
 * value. The tree matches ActorIdCounterBinder's. f_ casts its argument to bf.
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

public final class LastActorIdBinder extends ac.e_2 implements aV {

  public static final long serialVersionUID = 0L;

  /**
   * Leads each generated array name, followed by "_" and the processed parameter name.
   */
  private final String prefix;

  public final BinaryExpression2 bindLastActorId (final bf pair2) {

      // pair2.a() must be a ParameterNode. Its name goes through cH.b_(3) for the array name, and
      // its type becomes the array's element type.
      return AssignmentOpCompanion.MODULE$.apply(
      ArraySelectOpCompanion.MODULE$.apply(
         new ScArray(aW.apply(
          new Variable(new cy().h(prefix).h("_").h(new cH(L.aq_2.MODULE$.a((((ParameterNode) pair2.a()).name()))).b_(3)).toString(),VariableFactory.MODULE$.defaultValue()).withType(
            new app.types.ArrayType(((ParameterNode) pair2.a()).type()))), L.ac_2.MODULE$),
            (Expr2) new Variable("lastActorId", VariableFactory.MODULE$.defaultValue()).withType(new app.types.IntegerType())),
            (Expr2) pair2.b()
    );
  }

  @Override
  public final Object f_ (final Object o) {
    return bindLastActorId((bf) o);
  }

  public LastActorIdBinder (final String prefix) {
    super();
    this.prefix = prefix;
  }
}
