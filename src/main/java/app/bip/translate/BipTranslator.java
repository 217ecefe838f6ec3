/*
 * Reads a BIP model file and rebuilds its root compound type as translator records: atomic types,
 * component instances, connectors and connector types, wrapped in a Module2. parseModel drives the
 * mapper classes in a fixed order, because components are resolved against the type map built from
 * the same subcomponent list just before them. printModel turns the parsed components into rule
 * sequences and prints their text. translateAction converts model actions and expressions into ast
 * nodes, and TransitionMapper reaches it through the singleton instance.
 */
package app.bip.translate;

import base.Checks;
import base.UnmatchedCaseError;

import collection.Conversions;
import collection.IndexedIterable;
import collection.ListConvertible;
import collection.MapConvertible;
import collection.Sequence;
import collection.SequenceFactory;

import generic.Flattenable;

import immutable.Empty;
import immutable.Env;
import immutable.ListBuilder;
import immutable.Term;

import mutable.MutableMap;
import mutable.MutableMapFactory;

import java.util.ArrayList;

import ujf.verimag.bip.Core.Modules.Module;
import ujf.verimag.bip.cmdline.CmdLineError;
import ujf.verimag.bip.parser.actions.Parser;

public final class BipTranslator
{
   /**
    * Holds the single instance, which the private constructor sets while the static initializer
    * runs, so it is ready before any caller reads it.
    */
   public static BipTranslator MODULE$;

   static {
      new BipTranslator();
   }

   /**
    * Parses a model file and returns its first module. That module must be a System whose root
    * type is compound, or UnmatchedCaseError is thrown. Any exception prints its message and ends
    * the process with a nonzero exit status.
    */
   public app.bip.translate.Module2 parseModel (final java.lang.String file)
  {
      // The error holder, the message list and the empty type map are only handed to the parser
      // here; nothing later in this method reads them back.
      final CmdLineError err = new CmdLineError();
      final ArrayList msg = new ArrayList();
      final MutableMap mm_type = ((MutableMap) MutableMapFactory.MODULE$.create(Empty.MODULE$));
      app.bip.translate.Module2 result = null;
      try {
         // Only the first module in the parser's result array is used; an empty array throws and
         // lands in the catch block below.
         final Module mod = Parser.parse(file, msg, Conversions.MODULE$.toJavaMap(mm_type), err)[0];
         if (mod instanceof ujf.verimag.bip.Core.Modules.System) {
	    final ujf.verimag.bip.Core.Modules.System sys = ((ujf.verimag.bip.Core.Modules.System)mod);
	    if (sys.getRoot().getType() instanceof ujf.verimag.bip.Core.Interactions.impl.CompoundTypeImpl) {
		final ujf.verimag.bip.Core.Interactions.impl.CompoundTypeImpl pmodel = ((ujf.verimag.bip.Core.Interactions.impl.CompoundTypeImpl)sys.getRoot().getType());
		// Each subcomponent goes through AtomMapper, which gives one (type name, AtomicType) pair,
		// and the pairs form a map keyed by type name, so two instances of the same atom type
		// yield the same key. A subcomponent that is not atomic makes AtomMapper throw.
		final Env<String, AtomicType> _compTypeInfo = ((Env<String, AtomicType>) ((MapConvertible) ((ListConvertible) Conversions.MODULE$.wrapList(pmodel.getSubcomponent()).toList().map(new app.bip.translate.AtomMapper(), ListBuilder.MODULE$.builderFactory())).toList()).toMap(Checks.MODULE$.identityEvidence()));
		// This step must follow the type map, since ComponentMapper looks up each instance's type
		// name in it.
		final Term componentsInfo = (Term) Conversions.MODULE$.wrapList(pmodel.getSubcomponent()).toList().map(new app.bip.translate.ComponentMapper(_compTypeInfo), ListBuilder.MODULE$.builderFactory());
		// Component names are paired with their positions in componentsInfo, so instances a and b
		// become a→0 and b→1.
		final Env<Term, Component2> _componentsInfo = ((Env<Term, Component2>) ((MapConvertible) ((IndexedIterable) componentsInfo.map(new app.bip.translate.ComponentNameGetter(), ListBuilder.MODULE$.builderFactory())).zipWithIndex(ListBuilder.MODULE$.builderFactory())).toMap(Checks.MODULE$.identityEvidence()));
		// Connectors and connector types are both built from getConnector in the same order, one
		// type record per connector, so a type shared by several connectors appears once for each
		// of them.
		final Term connectorsInfo = (Term) Conversions.MODULE$.wrapList(pmodel.getConnector()).toList().map(new app.bip.translate.ConnectorMapper(), ListBuilder.MODULE$.builderFactory());
		final Term connTypeInfo = (Term) ((ListConvertible) Conversions.MODULE$.wrapList(pmodel.getConnector()).toList().map(new app.bip.translate.ConnectorTypeMapper(), ListBuilder.MODULE$.builderFactory())).toList();
		final app.bip.translate.CompoundType comp = new app.bip.translate.CompoundType(connectorsInfo, _componentsInfo, componentsInfo);
		result = new app.bip.translate.Module2( connTypeInfo, comp);
		
            } else { throw new UnmatchedCaseError(sys.getRoot().getType()); }      
        } else { throw new UnmatchedCaseError(mod); }  		    
      }		
  
  catch(Exception e) { Checks.MODULE$.printLine(e.getMessage()); System.exit(1);
		result = new app.bip.translate.Module2( Empty.MODULE$, new app.bip.translate.CompoundType(Empty.MODULE$, ((Env<Term, Component2>) Checks.MODULE$.mapFactory().create(Empty.MODULE$)).toMap(), Empty.MODULE$));
	}
    return result;   
  }
 
  /**
   * Parses the file and prints, as one sequence, the text of every rule derived from the compound
   * type's annotation; ComponentTransitionsMapper expands each element of that annotation as a
   * component.
   */
  public void printModel (final String file) {
    final app.bip.translate.Module2 model = parseModel (file);
    // Each component yields a sequence of rules, one per transition entry, and flatten joins these
    // into a single sequence in component order.
    final Sequence rules = (Sequence) ((Flattenable) model.getCompoundType().getAnnotation().map(new app.bip.translate.ComponentTransitionsMapper(), SequenceFactory.MODULE$.builderFactory())).flatten(Checks.MODULE$.identityEvidence());
    Checks.MODULE$.printLine (rules.map(new app.bip.translate.RuleTextMapper(), SequenceFactory.MODULE$.builderFactory()));
  }
  
  private BipTranslator() { MODULE$ = this; }
  
  /**
   * Recursively converts an action or expression tree into ast nodes, translating operands before
   * the enclosing node is built. For example, x = x + 1 becomes an assignment of Variable x to
   * Addition(Variable x, NumericalConst 1). A null input, an operator with no branch, or any other
   * node type yields BoolConst(true); the last two cases also print a message first.
   */
  public ast.Expr2 translateAction(ujf.verimag.bip.Core.Behaviors.Action action) {
if (action == null) return new ast.BoolConst(true);
else if (action instanceof ujf.verimag.bip.Core.ActionLanguage.Actions.AssignmentAction)
	{
	ujf.verimag.bip.Core.ActionLanguage.Actions.AssignmentAction act = (ujf.verimag.bip.Core.ActionLanguage.Actions.AssignmentAction)action;
	return ast.AssignmentOpCompanion.MODULE$.apply(translateAction(act.getAssignedTarget()) , translateAction(act.getAssignedValue()));	
	}
else if (action instanceof ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryExpression)
	{
	ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryExpression bExp = (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryExpression) action;
	ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator bOperator = bExp.getOperator();
	// Operators are compared with equals against one constant per branch, so the order of the
	// branches does not change the result.
	if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.GREATER_THAN_OR_EQUAL.equals(bOperator))		
		return ast.GreaterThanEqualOpFactory.MODULE$.make(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));					
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.GREATER_THAN.equals(bOperator))
	        return ast.GreaterThanOpFactory.MODULE$.make(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));		
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.ADDITION.equals(bOperator))
	{
		return ast.AdditionOpCompanion.MODULE$.apply(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));				
	}
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.EQUALITY.equals(bOperator))
	        return ast.EqualityOpFactory.MODULE$	.make(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));					
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.INEQUALITY.equals(bOperator))
		return ast.InequalityOpCompanion.MODULE$.apply(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));
	
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.LESS_THAN.equals(bOperator))
		return ast.LessThanOpCompanion.MODULE$.apply(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));	
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.LESS_THAN_OR_EQUAL.equals(bOperator))	
		return ast.LessThanEqualOpCompanion.MODULE$.apply(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.LOGICAL_AND.equals(bOperator))
		return ast.ConjunctionFactory.MODULE$.apply(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));	
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.LOGICAL_OR.equals(bOperator))
		return ast.DisjunctionFactory.MODULE$.apply(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));	
	
	else if (ujf.verimag.bip.Core.ActionLanguage.Expressions.BinaryOperator.SUBSTRACTION.equals(bOperator))
		return ast.SubtractionOpBuilder.MODULE$. create(translateAction(bExp.getLeftOperand()), translateAction(bExp.getRightOperand()));	
	
	else { Checks.MODULE$.printLine("This binary expression is not yet implemented: " + bExp); return new ast.BoolConst(true); }
	}
else if (action instanceof ujf.verimag.bip.Core.ActionLanguage.Expressions.VariableReference)
	{
	ujf.verimag.bip.Core.ActionLanguage.Expressions.VariableReference varRef = (ujf.verimag.bip.Core.ActionLanguage.Expressions.VariableReference)action;
	// Only the target variable's name is kept; its type and value are not read, and the node gets
	// the factory's default value.
	return new ast.Variable(varRef.getTargetVariable().getName(), ast.VariableFactory.MODULE$.defaultValue());        
	}
else if (action instanceof ujf.verimag.bip.Core.ActionLanguage.Expressions.IntegerLiteral){
  final ujf.verimag.bip.Core.ActionLanguage.Expressions.IntegerLiteral intLit = (ujf.verimag.bip.Core.ActionLanguage.Expressions.IntegerLiteral)action;
  return new ast.NumericalConst(intLit.getIValue());        
 } else
	    { Checks.MODULE$.printLine("This expression is not yet implemented: " + action); return new ast.BoolConst(true); }
}
}
