package accel;

public final class ComposeAccelOneCombiner extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final U.am_2 lhs;
    private final U.am_2 rhs;
    private final ac.E_2 holder;

    /**
     * Stores under key the union of the sets lhs and rhs hold for it, a missing key counting as
     * empty. Each call stores the result back into the shared holder.
     */
    public final void applyUnion(CFGVertex key) {
        holder.a = ((U.am_2)holder.a).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(key), ((U.bc)lhs.a(key, new BcLatticeThunk())).a((R.aQ)rhs.a(key, new BcLatticeProvider()))));
    }

    @Override
    public final Object f_(Object v1) {
        this.applyUnion((CFGVertex) v1);
        return ac.t_2.a;
    }

    public ComposeAccelOneCombiner(U.am_2 lhs, U.am_2 rhs, ac.E_2 holder) {
        this.lhs = lhs; this.rhs = rhs; this.holder = holder;
    }
}
