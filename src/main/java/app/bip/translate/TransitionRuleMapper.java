/*
 * Builds one Rule from a transition of a fixed component: the rule head relates the component's
 * name to a single integer parameter, and the body ties that parameter to a number looked up from
 * the transition's guard.
 */
package app.bip.translate;

import base.Checks;
import base.Serializable2;

import immutable.ListBuilder;

import mutable.StrBuilder;

import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.Variable;

import runtime.Boxing;
import runtime.FunctionBase;

public final class TransitionRuleMapper extends FunctionBase implements Serializable2 {

   public static final long serialVersionUID = 0L;
   /**
    * This component supplies the name that heads every rule, and its type's modifiers map supplies
    * the number; the outer mapper argument is not stored.
    */
   private final app.bip.translate.Component2 comp;

  public TransitionRuleMapper(final ComponentTransitionsMapper outer, final app.bip.translate.Component2 t ) { comp = t; }

  /**
   * The guard is looked up in the modifiers map to get k, and the parameter and variable are both
   * named "r" followed by k. The body then equates that variable, typed as integer, to k as a
   * constant. For a component c with k = 3 this gives head c(r3) and body r3 = 3. The same key is
   * looked up three times.
   */
  @SuppressWarnings("unchecked")
public app.function.Rule toRule(final app.bip.translate.Transition2 trans) {
    return new app.function.Rule( 
			  	new app.function.RelVar(comp.getName(), 
			 	ListBuilder.MODULE$.from(
			     				Checks.MODULE$.wrapArray(
					   	        (Object[])new ast.ParameterNode[]
						   	{new ast.ParameterNode(
						    				new StrBuilder()
						   				.append("r")
					  	   				.append(comp.getType()
						      	   			.getModifiers().apply(trans.getGuard()))
	   		       		        		.toString(), new app.types.IntegerType())})
			      		       	))
			      ,ListBuilder.MODULE$.from(Checks.MODULE$.wrapArray(
				      			(Object[])new app.function.InterpTerm[]
				       			{new app.function.InterpTerm(
				       			EqualityOpFactory.MODULE$.make(
				     			(Expr2)new Variable(
				       					new StrBuilder()
					     				.append("r")
					     				.append(comp.getType().getModifiers().apply(trans.getGuard()))
					     				.toString(),
					   				ast.VariableFactory.MODULE$.defaultValue())
					     				.withType(new app.types.IntegerType()),
					   				new NumericalConst(
					   				Boxing.unboxInt(comp.getType()
					   				.getModifiers().apply(trans.getGuard())))))})));
   }

  @Override
  public final Object apply(Object o) {
    return toRule((app.bip.translate.Transition2) o);
  }
}
