/*
 * One-argument function that turns a parameter node into its name; apply casts its argument, so
 * non-parameters throw ClassCastException.
 */
package app.prolog;

import ast.ParameterNode;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class ArgumentPrinter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  public final String printArgument(final ParameterNode param) {
    return param.name();
  }

  @Override
  public final Object apply(final Object v1) {
    return this.printArgument((ParameterNode) v1);
  }
}
