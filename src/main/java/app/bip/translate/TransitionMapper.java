/*
 * Converts a Petri-net transition into a Transition2 made of its origin state, its triggering
 * port, an optional guard, an optional action and its destination state.
 */
package app.bip.translate;

import base.LogicNone;
import base.LogicSome;
import base.Serializable2;
import base.UnmatchedCaseError;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Behaviors.Action;
import ujf.verimag.bip.Core.Behaviors.Expression;
import ujf.verimag.bip.Core.Behaviors.Transition;
import ujf.verimag.bip.Core.Behaviors.impl.PortDefinitionReferenceImpl;
import ujf.verimag.bip.Core.PortExpressions.PortExpression;

public final class TransitionMapper extends FunctionBase implements Serializable2 {

public static final long serialVersionUID = 0L;

public TransitionMapper(final AtomMapper atomMapper) { }

  public Transition2 toTransitionInfo(final Transition t) {
    final Expression grd = t.getGuard();
    final Action act = t.getAction();
    // Only the first origin is read here, and only the first destination below; an empty list
    // makes get(0) throw, and any extra entries are ignored.
    final String origin = t.getOrigin().get(0).getName();
    final PortExpression src = t.getTrigger();
    // The trigger must be a direct port definition reference; any other port expression throws
    // UnmatchedCaseError.
    if (src instanceof PortDefinitionReferenceImpl) {
    	final PortDefinitionReferenceImpl portDefRef = (PortDefinitionReferenceImpl) src;
    	// An absent guard or action becomes LogicNone, and a present one is converted by
    	// translateAction and wrapped in LogicSome, so an unsupported expression gives Some(true)
    	// rather than None.
    	return new Transition2(origin, 
								 new app.bip.translate.Parameter(portDefRef.getTarget().getName(),portDefRef.getTarget().getType().getName()), 
								 grd == null ? LogicNone.MODULE$ : LogicSome.apply(app.bip.translate.BipTranslator.MODULE$.translateAction(grd)),
								 act == null ? LogicNone.MODULE$ : LogicSome.apply(app.bip.translate.BipTranslator.MODULE$.translateAction(act)),
								 t.getDestination().get(0).getName());
  			} else { throw new UnmatchedCaseError(src); }
   }

  @Override
  public final Object apply(Object o) {
    return toTransitionInfo((Transition) o);
  }
}
