/*
 * Expands one body term of a rule into a list of terms. If the enclosing resolver knows a RelVar's
 * name, the term is replaced by the body of the bound rule: the rule goes through
 * Rewriter.rewriteRule and its parameters are renamed to this occurrence's arguments. Every other
 * term, including a RelVar with an unknown name, comes back as a one-element list.
 */
package app.function;

import R.eu;
import R.fj;

public final class ResolveBinding extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  private final ResolveRelVar outer;

  public final U.U_2 resolveTerm(Term term) {

    U.U_2 
      result = null; 

    if (term instanceof RelVar) {
      RelVar relVar = (RelVar) term;

      String name = relVar.getName();

      U.U_2 args = relVar.getTerm();

      // Uses the resolver held by the enclosing ResolveRelVar; e(name) guards the f_(name) lookup
      // below.
      if (this.outer.resolver.e(name) == true) {

        Rule 
          rewritten = Rewriter.MODULE$.rewriteRule((Rule) this.outer.resolver.f_(name)); 

        // A null result from rewriteRule throws L.ab_2.
        if (rewritten == null) {throw new L.ab_2(rewritten);
        } else {
        Term head = rewritten.getHead();

        U.U_2 body = rewritten.getBody();

          // The rewritten head must be a RelVar, because its term list supplies the parameter
          // names; any other head throws L.ab_2.
          if (head instanceof RelVar) {
            U.U_2 params = ((RelVar) head).getTerm(); 

            L.bf 
              pair = L.bf.apply(params, body); 

            U.U_2 
              x = (U.U_2) pair.a(); 

            U.U_2 
              y = (U.U_2) pair.b(); 

            // maps each parameter name of the bound rule to the name used at this occurrence
            U.am_2 
              renaming = ((fj) ((eu) x.a((R.z_2) args, (T.h_2) U.V_2.MODULE$.c())).
              a(new CopyPair(this), U.V_2.MODULE$.c())).
              a(L.aq_2.MODULE$.g()); 

            // Each term of the rewritten body goes through SubstituteTerm with the renaming; the
            // head itself is not part of the result.
            result = (U.U_2) y.a(new SubstituteTerm(this, renaming), U.V_2.MODULE$.c()); 

          } else {throw new L.ab_2(rewritten);}

        }
      } else {

        // The unknown relation variable is kept unchanged inside a one-element list, so this case
        // has the same list shape as the expanded case.
        result = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[] {term})); 

      }

    } else {
    result = U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Term[] {term})); 

    }

    return result;
  }

  @Override
  public final Object f_(Object term) {

    return resolveTerm((Term) term);
  }

  public ResolveBinding(ResolveRelVar outer) { 
    super();
    // outer is checked for null, which fails fast with NullPointerException.
    if (outer == null) {throw new NullPointerException();} else {this.outer = outer;}
  }
}
