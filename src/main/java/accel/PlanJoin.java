/*
 * Merges one (key, env, node) entry into a join vertex. The env's block for key is composed in
 * under this.key, and ResultMapper with CellRemapper redirects edges that target node to this.key.
 * Key and node are removed from both leftRef and rightRef, and the rewritten env is composed into
 * resultRef. The caller owns all three cells; this class only replaces their values.
 */
package accel;

import collection.Env;
import collection.EnvBase;
import core.Checks;
import core.Entry;
import core.LogicPair;
import core.NoMatchError;
import core.Serializable2;
import core.Tuples;
import runtime.MutableTerm;
import runtime.UnaryFunction;
import runtime.UnitValue;

public final class PlanJoin extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    public final CFGVertex key;
    private final MutableTerm leftRef;
    private final MutableTerm rightRef;
    private final MutableTerm resultRef;

    /**
     * A null entry throws NoMatchError.
     */
    public final void applyTriple(Entry entry) {
        Entry entry2 = entry;
        if (entry2 != null) {
            CFGVertex key = (CFGVertex) entry2.key();
            Env env = (Env) entry2.env();
            CFGVertex node = (CFGVertex) entry2.node();
            Entry entry3 = Entry.apply(key, env, node);
            CFGVertex key2 = (CFGVertex) entry3.key();
            Env env2 = (Env) entry3.env();
            // The node is held in a MutableTerm because ResultMapper exposes it as ref for
            // CellRemapper's comparison.
            MutableTerm term = new MutableTerm((CFGVertex) entry3.node());
            // With no block for key2 in env2, EmptyStateSupplier2 provides the fallback. For an
            // entry (a, env, n), a's block ends up under this.key, since a is removed after
            // composing, and an edge into n becomes an edge into this.key.
            Env resultEnv = ((EnvBase) CfgBuilder.MODULE$.composeSequential((U.am_2) env2, (U.am_2) ((Env) Checks.MODULE$.envFactory().build(Checks.MODULE$.seq((Object[]) new LogicPair[]{Tuples.MODULE$.of(Checks.MODULE$.varOf(this.key), env2.getOrElse(key2, new EmptyStateSupplier2(this)))})))).without(key2)).rebind(new ResultMapper(this, term));
            this.leftRef.value = (Env) ((Env) this.leftRef.value).without(key2).without((CFGVertex) term.value);
            this.rightRef.value = (Env) ((Env) this.rightRef.value).without(key2).without((CFGVertex) term.value);
            this.resultRef.value = CfgBuilder.MODULE$.composeSequential((U.am_2) ((Env) this.resultRef.value), (U.am_2) resultEnv);
            return;
        }
        throw new NoMatchError(entry2);
    }

    @Override
    public final Object apply(Object o) {
        applyTriple((Entry) o);
        return UnitValue.INSTANCE;
    }

    public PlanJoin(CFGVertex key, MutableTerm leftRef, MutableTerm rightRef, MutableTerm resultRef) {
        this.key = key;
        this.leftRef = leftRef;
        this.rightRef = rightRef;
        this.resultRef = resultRef;
    }
}
