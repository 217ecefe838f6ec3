/*
 * Converts a connector type's port parameter into a Parameter of its name and its port type's
 * name.
 */
package app.bip.translate;

import base.Serializable2;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Interactions.PortParameter;

public final class PortParameterMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  /**
   * The ConnectorTypeMapper argument is accepted but not stored.
   */
  public PortParameterMapper(final ConnectorTypeMapper connectorTypeMapper) { }

  public Parameter toPortParameter(PortParameter p) {
    return new Parameter(p.getName(), p.getType().getName());
  }

  @Override
  public final Object apply(Object o) {
    return toPortParameter((PortParameter) o);
  }
}
