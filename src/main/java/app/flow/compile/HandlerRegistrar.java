/*
 * For one automaton, hands a HandlerBuilder bound to this registrar and that automaton to the
 * collection obtained from its edges.
 */
package app.flow.compile;

public final class HandlerRegistrar extends ac.e_2 implements L.aV
{
    public static final long serialVersionUID = 0L;

    /**
     * Shared by all HandlerBuilders made here, each of which reassigns holder.a.
     */
    public final ac.E_2 holder;

    public HandlerRegistrar(ac.E_2 holder)
    {
        this.holder = holder;
    }

    public final void apply(UppAutomaton context)
    {
        ((R.bE) context.getEdges().h().g(L.aq_2.MODULE$.g())).a(new HandlerBuilder(this, context));
    }

    @Override
    public final Object f_(Object o)
    {
        apply((UppAutomaton) o);
        return ac.t_2.a;
    }

}
