/*
 * Turns a parsed component whose type is atomic with Petri-net behaviour into a pair of its type
 * name and an AtomicType. Ports, state names and transitions are each mapped in model order, by
 * PortDefinitionMapper, StateNameMapper and TransitionMapper. Those mappers receive this instance
 * but keep no state from it. BipTranslator maps every subcomponent through this function and
 * builds a lookup keyed by type name from the pairs.
 */
package app.bip.translate;

import base.Checks;
import base.LogicPair;
import base.Serializable2;
import base.UnmatchedCaseError;

import collection.Conversions;
import collection.IndexedIterable;
import collection.MapConvertible;
import collection.Sequence;

import immutable.Env;
import immutable.ListBuilder;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Behaviors.impl.AtomTypeImpl;
import ujf.verimag.bip.Core.Behaviors.impl.PetriNetImpl;
import ujf.verimag.bip.Core.Interactions.Component;

public final class AtomMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public AtomMapper() { }

public LogicPair<String , AtomicType > toAtom (final Component component) { 
	  if (component.getType() instanceof AtomTypeImpl ) {
		  final AtomTypeImpl model = (AtomTypeImpl) component.getType();
		  final String atm_name = component.getType().getName();
		  final Sequence ports = (Sequence) Conversions.MODULE$.wrapList(model.getPortDefinition()).toList().map(new app.bip.translate.PortDefinitionMapper(this), ListBuilder.MODULE$.builderFactory()); /*a list of ports*/
		              
		 // Behaviour other than a Petri net ends in UnmatchedCaseError carrying that behaviour,
		 // just as a non-atomic type does in the outer branch.
		 if (model.getBehavior() instanceof PetriNetImpl) {
			 final PetriNetImpl bNet = (PetriNetImpl) model.getBehavior();
			 // Each state name is paired with its position and the pairs become a map, so states
			 // [idle, busy] give idle→0 and busy→1.
			 final Env<String, Object> states = ((MapConvertible) ((IndexedIterable) Conversions.MODULE$.wrapList(bNet.getState()).toList().map(new app.bip.translate.StateNameMapper(this), ListBuilder.MODULE$.builderFactory())).zipWithIndex(ListBuilder.MODULE$.builderFactory())).toMap(Checks.MODULE$.identityEvidence());
			 if (model.getBehavior() instanceof PetriNetImpl) {
				// Only the first entry of the initial-state list is used; an empty list makes
				// get(0) throw.
				final String initState = ((PetriNetImpl) model.getBehavior()).getInitialState().get(0).getName();
				if (model.getBehavior() instanceof PetriNetImpl) { /* Process transitions */
			        	final PetriNetImpl ranch = (PetriNetImpl) model.getBehavior();
					return LogicPair.apply(atm_name, new app.bip.translate.AtomicType(ports, states, initState , ((Sequence) Conversions.MODULE$.wrapList(ranch.getTransition()).toList().map(new app.bip.translate.TransitionMapper(this), ListBuilder.MODULE$.builderFactory()))));
		        	} else { throw new UnmatchedCaseError(model.getBehavior()); }
			} else { throw new UnmatchedCaseError(model.getBehavior());   }
      	} else { throw new UnmatchedCaseError(model.getBehavior());  }
	  } else { throw new UnmatchedCaseError(component.getType()); }	 
  }

  @Override
  public final Object apply(Object o) {
    // The cast means an argument that is not a Component fails with ClassCastException before any
    // translation starts.
    return toAtom((Component) o);
  }
}
