/*
 * Tests whether a rule's head is a RelVar, and f_ wraps the result with ac.u_2.a. A null rule
 * gives false instead of throwing.
 */
package app.function;

public final class HasRelVar extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final boolean hasRelVar(Rule rule) {

    boolean result = false; 

    if (rule != null) {
      if (rule.getHead() instanceof RelVar) {
        result = true;
      }
    } 

    return result;
  }

  @Override
  public final Object f_(Object rule) {

    return ac.u_2.a(hasRelVar((Rule) rule));
  }
}
