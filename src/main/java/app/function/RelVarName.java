/*
 * Gets the name of a RelVar term; any other Term throws L.ab_2, which is why EdgeUpdater applies
 * IsRelVarPredicate first.
 */
package app.function;

public final class RelVarName extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;

  public final String relVarName(Term term) {
    if (term instanceof RelVar) {
      RelVar relVar = (RelVar) term;

      return relVar.getName();
    } else {throw new L.ab_2(term);}
  }

  @Override
  public final Object f_(Object term) {

    return relVarName((Term) term);
  }

  public RelVarName(EdgeUpdater outer) { 
    super();
  }
}
