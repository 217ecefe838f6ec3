package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import collection.Env;
import collection.ListBuilder;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;

/**
 * The two slot parameters of a forward name in the event relation: slots 1 and 2 when the step
 * assigns it, slot 1 twice otherwise.
 */
public final class OptionsVariantChoice extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Env evt;

  public OptionsVariantChoice(final ResolveStepFunction outer, final Env evt) { this.evt = evt; }

  public final collection.Term toSlots(final String name) {
    return ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new ParameterNode[] {
        new ParameterNode(Evaluator.MODULE$.slot(name, 1), new IntegerType()),
        new ParameterNode(Evaluator.MODULE$.slot(name, this.evt.get(name).isEmpty() ? 1 : 2), new IntegerType())}));
  }

  @Override
  public final Object apply(final Object name) { return this.toSlots((String)name); }
}
