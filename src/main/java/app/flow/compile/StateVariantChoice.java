package app.flow.compile;

import app.types.IntegerType;
import ast.ParameterNode;
import collection.Env;
import collection.ListBuilder;
import lang.Checks;
import lang.Serializable;
import runtime.AbstractFunction1;

/**
 * The two slot parameters of a reverse name in the event relation: slots 1 and 2 when the step
 * assigns it or synchronises on it, slot 1 twice otherwise.
 */
public final class StateVariantChoice extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final UppTransition t;
  private final Env evt;

  public StateVariantChoice(final ResolveStepFunction outer, final UppTransition t, final Env evt) {
    this.t = t;
    this.evt = evt;
  }

  public final collection.Term toSlots(final String name) {
    final L.ad_2 label = this.t.getGuardLabel();
    final boolean synced = label instanceof L.aW && name.equals(((ActionBase) ((L.aW) label).b()).getName());
    return ListBuilder.MODULE$.apply(Checks.MODULE$.wrapArray((Object[]) new ParameterNode[] {
        new ParameterNode(Evaluator.MODULE$.slot(name, 1), new IntegerType()),
        new ParameterNode(Evaluator.MODULE$.slot(name, synced || !this.evt.get(name).isEmpty() ? 2 : 1), new IntegerType())}));
  }

  @Override
  public final Object apply(final Object name) { return this.toSlots((String)name); }
}
