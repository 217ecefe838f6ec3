/*
 * Extracts a Component2's name, which BipTranslator uses to index components by name and position.
 */
package app.bip.translate;

import base.Serializable2;

import runtime.FunctionBase;

public final class ComponentNameGetter extends FunctionBase implements Serializable2 {

  public static final long serialVersionUID = 0L;

  public ComponentNameGetter() { }

  public String nameOf(final Component2 p1) {
    return p1.getName();
  }

  @Override
  public final Object apply(Object o) {
    return nameOf((Component2) o);
  }
}
