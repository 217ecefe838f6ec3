/*
 * Expands a Component2 into a sequence of rules by mapping each element of its type's annotation
 * through a TransitionRuleMapper bound to that same component.
 */
package app.bip.translate;

import base.Serializable2;

import collection.Sequence;
import collection.SequenceFactory;

import runtime.FunctionBase;

public final class ComponentTransitionsMapper extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public ComponentTransitionsMapper() { }

  public Sequence toTransitions(final Component2 comp) {
   return (Sequence) comp.getType().getAnnotation().map(new app.bip.translate.TransitionRuleMapper(this, comp),SequenceFactory.MODULE$.builderFactory());
  }

  @Override
  public final Object apply(Object o) {
    return toTransitions((Component2) o);
  }
}
