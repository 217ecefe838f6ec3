package app.sync;

import U.cH;

import ast.Variable;
import ast.VariableFactory;

// replaces the first character of a variable's name with the prefix x5, keeping its type
public final class RelabelX5Indexed extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final Variable relabelX5Indexed (Variable k)
  {
    // Unlike RelabelX5, the name passes through cH.f(1) before the x5 prefix, so the two can give
    // different names.
    return (Variable)new Variable("x5" + new cH(L.aq_2.MODULE$.a(k.getName())).f(1),
        VariableFactory.MODULE$.defaultValue())
                               .setType(k.getType());
  }

  @Override
  public final Object f_ (Object o)
  {
    return relabelX5Indexed((Variable) o);
  }

  public RelabelX5Indexed (StepHandler c)
  {
  }
}
