/*
 * Rebuilds a rule with the same head and a body in which every term is expanded by ResolveBinding.
 * resolver is public because ResolveBinding reads it through its outer reference. A null rule
 * throws L.ab_2.
 */
package app.function;

public final class ResolveRelVar extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  public final V.am_2 resolver;

  public final Rule resolve(Rule rule) {

    if (rule != null) {
      Term head = rule.getHead();

      U.U_2 body = rule.getBody();

      U.U_2 
        resolvedBody = (U.U_2) ((T.w_2) body.a(new ResolveBinding(this), 
          U.V_2.MODULE$.c())).
        g(L.aq_2.MODULE$.g());

      return new Rule(head, resolvedBody);

    } else {throw new L.ab_2(rule);}
  }

  @Override
  public final Object f_(Object rule) {

    return resolve((Rule) rule);
  }

  public ResolveRelVar(V.am_2 resolver) { 
    super();
    this.resolver = resolver;
  }
}
