/*
 * Builds a Component2 for a component instance from the instance name and the AtomicType stored
 * under its type name in a map supplied at construction.
 */
package app.bip.translate;

import base.Serializable2;

import immutable.Env;

import runtime.FunctionBase;

import ujf.verimag.bip.Core.Interactions.Component;

public final class ComponentMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;
  /**
   * Map from atom type name to AtomicType, as AtomMapper builds it in BipTranslator; it must hold
   * the type name of every instance mapped.
   */
  private final Env<String,AtomicType > typeResolver;

  public ComponentMapper(final Env<String, AtomicType> atomInfo) {
    typeResolver = atomInfo;
  }

  public Component2 toComponentInfo(Component c) {
    return new Component2(c.getName(), (AtomicType)typeResolver.apply(c.getType().getName() ));
    
  }

  @Override
  public final Object apply(Object o) {
    return toComponentInfo((Component) o);
  }
}
