/*
 * Converts an atom's port definition into a Parameter of the port's name and its port type's name.
 */
package app.bip.translate;

import base.Serializable2;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Behaviors.PortDefinition;

public final class PortDefinitionMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  /**
   * The AtomMapper argument is accepted but not stored.
   */
  public PortDefinitionMapper(final AtomMapper atomMapper) { }

  public Parameter toPortInfo(PortDefinition p) {
    return new Parameter(p.getName(), p.getType().getName());
  }

  @Override
  public final Object apply(Object o) {
    return toPortInfo((PortDefinition) o);
  }

}
