/*
 * For a CFGVertex key, reads lhs and rhs at key, passing CurrentStateThunk and NextStateThunk as
 * the second arguments, and combines the two via T.Z_2's b. It then reassigns holder.a to
 * holder.a.d(...) with the result under key, so successive calls build on the previous holder
 * value.
 */
package accel;

public final class StepUpdate extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final U.am_2 lhs;
    private final U.am_2 rhs;
    private final ac.E_2 holder;

    public final void applyUpdate(CFGVertex key) {
        holder.a = ((U.am_2)holder.a).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(key), ((T.Z_2)lhs.a(key, new CurrentStateThunk(this))).b((R.aQ)rhs.a(key, new NextStateThunk(this)))));
    }

    @Override
    public final Object f_(Object v1) {
        this.applyUpdate((CFGVertex) v1);
        // Runs only for its side effect on holder and returns ac.t_2.a.
        return ac.t_2.a;
    }

    
    public StepUpdate(U.am_2 lhs, U.am_2 rhs, ac.E_2 holder) {
        super();
        this.lhs = lhs; this.rhs = rhs; this.holder = holder;
    }

}
