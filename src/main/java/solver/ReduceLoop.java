/*
 * Loop body that Resolver.reduceToFixpoint runs through Trampoline.run. It shares termRef,
 * changedFlag and resultFlag with that method, which reads the final term and flag back once the
 * loop ends. Each pass takes one reduceAt step at the term's own position with depth 1 and stores
 * the new term and change flag in the shared boxes.
 */
package solver;

import ap.ReductionOptions;

/**
 * Loop: repeatedly reduces the referenced term while each step changes it,
 * and records whether any step changed it.
 */
public final class ReduceLoop extends ac.c_2 implements L.aV {

    public static final long serialVersionUID = 0L;

    private final Resolver resolver;
    private final boolean strict;
    private final ReductionOptions options;
    private final ac.E_2 termRef;
    private final ac.s_2 changedFlag;
    private final ac.s_2 resultFlag;

    public final void run() {
        b();
    }

    @Override
    public void b() {
        // The loop continues only while the previous step changed the term and shouldStep still
        // holds, so changedFlag must start true for the first test to pass. For example, if the
        // first step reports no change, the loop exits after that single step and resultFlag keeps
        // its initial value.
        while (changedFlag.a && resolver.shouldStep((tree.Term) termRef.a, strict, options)) {
            L.bf result = resolver.reduceAt(
                    (tree.Term) termRef.a,
                    ((tree.Term) termRef.a).position(),
                    1);
            if (result == null) {
                throw new L.ab_2(result);
            }
            L.bf pair = L.bf.apply(result.a(), ac.u_2.a(result.h()));
            tree.Term next = (tree.Term) pair.a();
            boolean changed = pair.h();
            termRef.a = next;
            changedFlag.a = changed;
            if (changed) {
                resultFlag.a = true;
            }
        }
    }

    @Override
    public final Object c() {
        run();
        return ac.t_2.a;
    }

    public ReduceLoop(final Resolver $outer,
                       final boolean strict,
                       final ReductionOptions options,
                       final ac.E_2 termRef,
                       final ac.s_2 changedFlag,
                       final ac.s_2 resultFlag) {
        super();
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.resolver = $outer;
        this.strict = strict;
        this.options = options;
        this.termRef = termRef;
        this.changedFlag = changedFlag;
        this.resultFlag = resultFlag;
    }
}
