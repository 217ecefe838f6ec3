/*
 * Folds one (key, env, node) entry back into the actor that ActorSetup registered. The env's block
 * for key is composed in under the actor's entry vertex, and edges into node are redirected to the
 * actor's key. Key and node are then dropped from the outer flow and rule cells, and the rewritten
 * env is merged into the outer state cell.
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

public final class ApplyResultGuard extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final ActorSetup outer;
    private final CFGVertex key;

    /**
     * A null entry throws NoMatchError. The entry is rebuilt once and unpacked again before use.
     */
    public final void applyResult(Entry entry) {
        Entry entry2 = entry;
        if (entry2 != null) {
            CFGVertex key = (CFGVertex) entry2.key();
            Env env = (Env) entry2.env();
            CFGVertex node = (CFGVertex) entry2.node();
            Entry entry3 = Entry.apply(key, env, node);
            CFGVertex key2 = (CFGVertex) entry3.key();
            Env env2 = (Env) entry3.env();
            // Node is wrapped in a MutableTerm so that ResultMapperAlt, and each CellRemapperAlt
            // it creates, can compare adjacency targets against it.
            MutableTerm term = new MutableTerm((CFGVertex) entry3.node());
            // If env2 has no block for key2, EmptyResultSupplier supplies one. Key2 is removed
            // after composing, which leaves its block only under this.key.
            Env resultEnv = ((EnvBase) CfgBuilder.MODULE$.composeSequential((U.am_2) env2, (U.am_2) ((Env) Checks.MODULE$.envFactory().build(Checks.MODULE$.seq((Object[]) new LogicPair[]{Tuples.MODULE$.of(Checks.MODULE$.varOf(this.key), env2.getOrElse(key2, new EmptyResultSupplier(this)))})))).without(key2)).rebind(new ResultMapperAlt(this, term));
            this.outer.flowRef.value = (Env) ((Env) this.outer.flowRef.value).without(key2).without((CFGVertex) term.value);
            this.outer.ruleRef.value = (Env) ((Env) this.outer.ruleRef.value).without(key2).without((CFGVertex) term.value);
            this.outer.stateRef.value = CfgBuilder.MODULE$.composeSequential((U.am_2) ((Env) this.outer.stateRef.value), (U.am_2) resultEnv);
            return;
        }
        throw new NoMatchError(entry2);
    }

    public ActorSetup outer() {
        return this.outer;
    }

    @Override
    public final Object apply(Object o) {
        applyResult((Entry) o);
        return UnitValue.INSTANCE;
    }

    public ApplyResultGuard(ActorSetup outer, CFGVertex key) {
        // CellRemapperAlt dereferences this outer link, so it is rejected as null here.
        if (outer == null) {
            throw new NullPointerException();
        }
        this.outer = outer;
        this.key = key;
    }
}
