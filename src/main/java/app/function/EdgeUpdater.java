/*
 * Processes one (key, rules) entry at a time, and adds rules to termHolder and names to refHolder,
 * two holders shared with the caller. The body of rules.m() is scanned for RelVar terms, and their
 * names decide what is recorded.
 */
package app.function;

import R.dd;

public final class EdgeUpdater extends ac.e_2 implements L.aV { 
  public static final long serialVersionUID = 0L;
  private final ac.E_2 termHolder;
  private final ac.E_2 refHolder;

  public final void applyEdgeUpdate(L.bf entry) {

    // A null entry is not skipped; it throws L.ab_2.
    if (entry != null) { 
    String key = (String) entry.a();

    dd rules = (dd) entry.b();

    U.U_2 
      relVarNames = (U.U_2) ((Rule) rules.m()).
        getBody().
        l(new IsRelVarPredicate(this)).
        a(new RelVarName(this), U.V_2.MODULE$.c());

    ac.t_2
      result = null; 

    // If f_() is 0, the rule is added unconditionally. If it is 1, the name and the rule are added
    // only when refHolder.f(key) is false. Any other value changes neither holder.
    switch (relVarNames.f_()) {
    case 0:
    {
      this.termHolder.a = ((U.U_2) this.termHolder.a).c(rules.m());

      result = ac.t_2.a;
      break;
    }
    case 1:
    {
      if (((U.bc) this.refHolder.a).f(key) == false) {
        this.refHolder.a = (U.bc) ((U.bc) this.refHolder.a).e(relVarNames.m());
        this.termHolder.a = ((U.U_2) this.termHolder.a).c(rules.m());

        result = ac.t_2.a;

      }  

      result = ac.t_2.a;
      break;
    }

    default: 
      result = ac.t_2.a;
      break;

    }


    } else {throw new L.ab_2(entry);}
  }

  @Override
  public final Object f_(Object entry) {

    applyEdgeUpdate((L.bf) entry);

    return ac.t_2.a;
  }

  public EdgeUpdater(ac.E_2 termHolder, ac.E_2 refHolder) { 
    super();
    this.termHolder = termHolder;
    this.refHolder = refHolder;
  }
}
