/*
 * Extracts a Petri-net state's name; AtomMapper uses it to number an atom's states.
 */
package app.bip.translate;

import base.Serializable2;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Behaviors.State;

public final class StateNameMapper extends FunctionBase implements Serializable2 {

public static final long serialVersionUID = 0L;

/**
 * The AtomMapper argument is accepted but not stored.
 */
public StateNameMapper(final AtomMapper atomMapper) { }

public String toStateName(State p) {
    return p.getName();
  }

  @Override
  public final Object apply(Object o) {
    return toStateName((State) o);
  }
}
