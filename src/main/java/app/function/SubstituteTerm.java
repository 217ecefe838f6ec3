/*
 * Applies a name renaming to one Term. For a RelVar, each argument goes through SubstituteNode and
 * the name is kept. For an InterpTerm, FreshPair first turns the renaming into Variable pairs,
 * which are then given to FormulaTransformer.substitute. Any other Term type throws L.ab_2.
 */
package app.function;

import app.actor.FormulaTransformer;
import ast.Expr2;

public final class SubstituteTerm extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  /**
   * Public so that SubstituteNode can read it through its outer reference.
   */
  public final U.am_2 substitution;

  public final Term substitute(Term term) {

    Term 
      result = null; 

    if (term instanceof RelVar) {
      RelVar relVar = (RelVar) term;

      String name = relVar.getName();

      U.U_2 args = relVar.getTerm();

      result = new RelVar(name, 
        (U.U_2) args.a(new SubstituteNode(this), U.V_2.MODULE$.c())); 

    } else if (term instanceof InterpTerm) {
    InterpTerm interpTerm = (InterpTerm) term;

    Expr2 interp = interpTerm.getInterp();

    result = new InterpTerm(
      FormulaTransformer.MODULE$.
        substitute(interp, (U.am_2) this.substitution.a(new FreshPair(this), U.an_2.MODULE$.a()))); 

    } else {throw new L.ab_2(term);}

    return result;
  }

  @Override
  public final Object f_(Object term) {

    return substitute((Term) term);
  }

  public SubstituteTerm(ResolveBinding outer, U.am_2 substitution) { 
    super();
    this.substitution = substitution;
  }
}
