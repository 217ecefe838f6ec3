/*
 * Callback that takes L.bi entries. For each one it tests ReachabilityTree.MODULE$.entails between
 * target and a value drawn from source. Only when that test holds does it call i on owner.output.a
 * with an EqualsTo for the entry and store the result back in that field.
 */
package app.verify;

public final class ApplyUpdate extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final StatementExecutor owner;
    private final U.U_2 target;
    private final U.U_2 source;
    public final void applyUpdate(final L.bi entry) {
        boolean matched = ReachabilityTree.MODULE$.entails(target, (U.U_2) ((L.bi) source.m()).c());
        // On a match, owner.output.a is reassigned on the owner itself, using an EqualsTo built
        // on the entry.
        if (matched) {
            owner.output.a = (U.U_2) ((U.U_2) owner.output.a).i(new EqualsTo(this, entry));
        }
    }
    @Override public final Object f_(final Object arg) { applyUpdate((L.bi) arg); return ac.t_2.a; }
    public ApplyUpdate(final StatementExecutor owner, final U.U_2 target, final U.U_2 source) {
        this.owner = owner;
        this.target = target;
        this.source = source;
    }
}
