package accel;

/**
 * Moves a predecessor's edge from the loop head to the block placed in front of it: for a
 * predecessor adjacency (edge, p) of loopHead, p's pre entry loses (edge, loopHead) and gains
 * (edge, accelBlock).
 */
public final class KeyBindingRewriter extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final CFGVertex loopHead;
    private final CFGVertex accelBlock;
    private final ac.E_2 holder;

    public final void rebind(CfgAdjacency pred) {
        CFGVertex p = pred.getBlock();
        holder.a = ((U.am_2)holder.a).d(L.aw.MODULE$.a(L.aq_2.MODULE$.c(p), ((R.ek)((R.ek)((U.am_2)holder.a).a(p, new BcFromLatticeThunk(this))).d(new CfgAdjacency(pred.getCfg(), loopHead))).e(new CfgAdjacency(pred.getCfg(), accelBlock))));
    }

    @Override
    public final Object f_(Object v1) {
        this.rebind((CfgAdjacency) v1);
        return ac.t_2.a;
    }

    public KeyBindingRewriter(CFGVertex loopHead, CFGVertex accelBlock, ac.E_2 holder) {
        this.loopHead = loopHead; this.accelBlock = accelBlock; this.holder = holder;
    }
}
