/* Stand-in for the BIP front end: a Petri-net behaviour: places, initial places and transitions, written from its callers. */
package ujf.verimag.bip.Core.Behaviors.impl;

import java.util.List;
import ujf.verimag.bip.Core.Behaviors.Behavior;
import ujf.verimag.bip.Core.Behaviors.State;
import ujf.verimag.bip.Core.Behaviors.Transition;

public class PetriNetImpl extends Behavior {
  private final List<State> state;
  private final List<State> initialState;
  private final List<Transition> transition;

  public PetriNetImpl(List<State> state, List<State> initialState, List<Transition> transition) {
    this.state = state;
    this.initialState = initialState;
    this.transition = transition;
  }

  public List<State> getState() {
    return state;
  }

  public List<State> getInitialState() {
    return initialState;
  }

  public List<Transition> getTransition() {
    return transition;
  }
}
