/*
 * Records each relation-variable node of an ARGraph in a shared holder, under an entry built from
 * the node's name. The node's formula is built from its relVar, and it is combined with any
 * formula the holder already has for that name.
 */
package app.function;

import R.cH;
import ast.DisjunctionFactory;
import ast.Expr2;

public final class BindRelVarNode extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  private final ac.E_2 stateRef;

  public final void bindRelVarNode(ARNode node) {
    if (node instanceof RelVarNode) {
      RelVarNode relVarNode = (RelVarNode) node;

      String name = relVarNode.getName();

      U.bc ref = relVarNode.getRelVar();

      // If ref.f_() is 1, its m() value is used as the formula directly; otherwise ref is handed
      // MergeStates, which conjoins two Expr2 values.
      Expr2 t = ((ref.f_() == 1 ? (Expr2) ref.m() : (Expr2) ref.a(new MergeStates(this)))); 

      cH current = (cH) this.stateRef.a;

      L.ad_2 previous = ((cH) this.stateRef.a).g(name);

      L.bf entry;

      // an existing formula for the same name is combined with the new one by disjunction
      if (previous instanceof L.aW) {
        Expr2 f = (Expr2) ((L.aW) previous).b();

        entry = L.aw.MODULE$.a(L.aq_2.MODULE$.c(name), DisjunctionFactory.MODULE$.apply(f, t));
      } else {
        // Any lookup result other than an L.aW or L.ac_2.MODULE$ is rejected with L.ab_2.
        if (!L.ac_2.MODULE$.equals(previous)) {throw new L.ab_2(previous);}

        entry = L.aw.MODULE$.a(L.aq_2.MODULE$.c(name), t);
      }

      // The holder's content is replaced, not edited, and the new content is built from current,
      // which was read before the lookup.
      this.stateRef.a = current.c(entry);

    } else {throw new L.ab_2(node);}
  }

  @Override
  public final Object f_(Object node) {

    bindRelVarNode((ARNode) node);

    // The work is done through the side effect on the holder; the return value is only ac.t_2.a.
    return ac.t_2.a;
  }

  public BindRelVarNode(ARGraph outer, ac.E_2 stateRef) { 
    super();
    this.stateRef = stateRef;
  }
}
