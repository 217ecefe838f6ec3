/*
 * Normalizes queries and reduces terms by combining a stepping test, a position-based single-step
 * reducer and a structural walk over compounds and binary terms. normalizeWith wraps a query into
 * a planner redex for Trampoline.run. reduce loops over the current term and, depending on its
 * shape, takes one reduceAt step, reduces a redex through the normalizer, or reduces sub-terms
 * through thunks that call reduce again. When a pass leaves the term unchanged, reduceToFixpoint
 * continues with ReduceLoop.
 */
package solver;

import L.bp;

import R.bB;

import ap.Predicates;
import ap.ReductionOptions;
import ap.Conversions;

import planner.Stuck;

import formula.Nothing;
import formula.Lookup;

import util.Interrupt;
import util.Trampoline;
import util.Matching;

/**
 * Drives normalization and reduction of terms.
 */
public class Resolver {

    /**
     * When true, shouldStep also checks the term's type, and reduceAt's stop test also covers
     * values with a closed type. The single-argument constructor sets it to false.
     */
    public final boolean checkEnabled;

    private final env.Environment environment;
    /**
     * Created from the environment by EnvironmentFactory and cast to SearchState. The normalizer
     * receives it, and needsReduction asks it to simplify lookups.
     */
    private final SearchState state;
    private final tree.Normalizer normalizer;

    private SearchState getState() {
        return this.state;
    }

    public Resolver(final boolean checkEnabled, final env.Environment environment) {
        this.checkEnabled = checkEnabled;
        this.environment = environment;
        this.state = (SearchState) env.EnvironmentFactory.MODULE$.create(environment);
        // The state is assigned on the line above because getState() must already return it here.
        // The ReduceFunction holds this resolver and forwards to canReduce.
        this.normalizer = new tree.Normalizer(new ReduceFunction(this), getState());
    }

    public Resolver(final env.Environment environment) {
        this(false, environment);
    }

    /**
     * Called through ReduceFunction. After a trampoline checkpoint, it passes the result of a
     * head-is-not-Stuck test to L.aq_2.a and then lets ReducibilityCheck decide.
     */
    public boolean canReduce(final planner.Redex redex) {
        Trampoline.MODULE$.checkpoint();
        L.aq_2.MODULE$.a(!(redex.getTerm().getHead() instanceof Stuck));
        return ReducibilityCheck.MODULE$.needsEvaluation(redex);
    }

    public tree.Normalizer getNormalizer() {
        return this.normalizer;
    }

    /**
     * Builds options from the query context and the scope with Conversions.build, then follows the
     * same path as resolve.
     */
    public tree.Term normalize(final search.Query query, final search.Scope scope) {
        return normalizeWith(query,
                Conversions.MODULE$.build(
                        (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$),
                        query.getContext(),
                        (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$),
                        scope));
    }

    public tree.Term resolve(final search.Query query, final ReductionOptions options) {
        return normalizeWith(query, options);
    }

    /**
     * With the checks feature on, the method first tests that the environment is stable, that the
     * scope accepts the query and that the context matches the required pattern. The query becomes
     * a single application under the default strategy, wrapped in a redex whose ReductionContext
     * uses the same scope. That redex feeds both NormalizeThunk and NormalizeFallback.
     */
    public tree.Term normalizeWith(final search.Query query, final ReductionOptions options) {
        search.Scope scope = options.getScope();
        if (ac.u_2.a(((L.P_2) util.Runtime.MODULE$.getConfig().a()).a(util.ChecksFlag.MODULE$, util.Feature.MODULE$))) {
            L.aq_2.MODULE$.a(
                    query.getEnvironment().isStable() &&
                    scope.accepts(query) &&
                    Matching.MODULE$.matches(query.getContext(), options.getRequired()));
        }
        planner.Redex redex = planner.Reducer.MODULE$.create(
                U.V_2.MODULE$.c(
                        L.aq_2.MODULE$.a((Object[]) new formula.Application[]{
                                formula.ApplicationFactory.MODULE$.create(
                                        U.aF.MODULE$,
                                        bp.MODULE$.b().a(query),
                                        search.Strategy.MODULE$.getDefault(),
                                        scope)})),
                (U.bc) L.aq_2.MODULE$.c().a(U.aF.MODULE$),
                new ReductionContext(scope, Evaluator.MODULE$.get(), Defaults.MODULE$.getDefault()),
                environment);
        return (tree.Term) Trampoline.MODULE$.run(
            new NormalizeThunk(this, options, redex),
            new NormalizeFallback(this, redex));
    }

    /**
     * The frozen pattern is tested before the skip pattern, so a term matching both is judged by
     * isTrue. A term matching only the skip pattern returns isFalse. Otherwise the application is
     * quantified with Lookup over the scope's frozen lookup, and the state's simplification
     * decides.
     */
    public boolean needsReduction(final formula.Application application, final ReductionOptions options) {
        if (ac.u_2.a(((L.P_2) util.Runtime.MODULE$.getConfig().a()).a(util.ChecksFlag.MODULE$, util.Feature.MODULE$))) {
            L.aq_2.MODULE$.a(Matching.MODULE$.matches(application.getTerm(), options.getRequired()));
        }
        if (Matching.MODULE$.matches(application.getTerm(), options.getFrozen())) {
            return Predicates.MODULE$.isTrue(application);
        } else if (Matching.MODULE$.matches(application.getTerm(), options.getSkip())) {
            return Predicates.MODULE$.isFalse(application);
        } else {
            search.Scope scope = application.getScope();
            formula.Application lookup = formula.ApplicationFactory.MODULE$.quantify(
                    Lookup.MODULE$,
                    scope.lookup((bB) options.getFrozen()),
                    application,
                    scope);
            return Predicates.MODULE$.isTrue(getState().simplify(lookup, scope));
        }
    }

    /**
     * Gives true only for a term that is a value or is not reducible. For example, a reducible
     * non-value gives false whatever the flags. With checkEnabled set, strict mode also requires
     * the type not to be provably false, and non-strict mode requires needsReduction on the type
     * to be false.
     */
    public boolean shouldStep(final tree.Term term, final boolean strict, final ReductionOptions options) {
        Trampoline.MODULE$.checkpoint();
        return (term.isValue() || !term.isReducible()) && (
            !this.checkEnabled ||
            (strict ?
                !Predicates.MODULE$.isFalse(term.type()) :
                !needsReduction(term.type(), options)));
    }

    /**
     * termRef holds the evolving term. changedFlag starts true so that ReduceLoop's first test
     * passes. resultFlag starts at the caller's changed value and turns true once any step changes
     * the term. Both values are read back from these boxes after Trampoline.run, and TermSupplier
     * sees the same termRef.
     */
    public L.bf reduceToFixpoint(
            final tree.Term term,
            final boolean strict,
            final ReductionOptions options,
            final boolean changed) {
        final ac.E_2 termRef = new ac.E_2(term);
        final ac.s_2 changedFlag = new ac.s_2(true);
        final ac.s_2 resultFlag = new ac.s_2(changed);
        Trampoline.MODULE$.run(
            new ReduceLoop(this, strict, options, termRef, changedFlag, resultFlag),
            new TermSupplier(this, termRef));
        return L.bf.apply((tree.Term) termRef.a, ac.u_2.a(resultFlag.a));
    }

    /**
     * Works as a loop: each branch either replaces current and repeats, or returns. When a branch
     * reports no change, it hands the term to reduceToFixpoint along with the accumulated changed
     * flag. Every throwable is rethrown through sneakyThrow.
     */
    public L.bf reduce(
            final tree.Term term,
            final boolean strict,
            final ReductionOptions options,
            final boolean changed) {
        try {
            tree.Term current = term;
            boolean currentChanged = changed;
            for (;;) {
                // Only its term is read, and only for the head-neutral test under the checks
                // feature.
                HeadNeutralThunk headCheck = new HeadNeutralThunk(this, current);
                if (ac.u_2.a(((L.P_2) util.Runtime.MODULE$.getConfig().a()).a(util.ChecksFlag.MODULE$, util.Feature.MODULE$))) {
                    L.aq_2.MODULE$.a(headCheck.term.getHead().isNeutral());
                }
                ResolveThunk stepCheck = new ResolveThunk(this, current, strict, options);
                boolean step;
                try {
                    step = shouldStep(stepCheck.term, stepCheck.strict, stepCheck.options);
                } catch (Throwable e) {
                    // An Interrupt is replaced by a new one carrying the term being reduced here,
                    // while other throwables pass through unchanged.
                    if (e instanceof Interrupt) {
                        throw new Interrupt(current);
                    }
                    throw e;
                }
                // Stops as soon as the step test fails, reporting whether any earlier iteration
                // changed the term.
                if (!step) {
                    return L.bf.apply(current, ac.u_2.a(currentChanged));
                } else if (isRedex(current) || current.children().c(new NeutralHeadFilter(this))) {
                    ReduceThunk reduceOnce = new ReduceThunk(this, current);
                    L.bf reduced;
                    try {
                        reduced = reduceAt(reduceOnce.term, Defaults.MODULE$.getDefault(), 1);
                    } catch (Throwable e) {
                        if (e instanceof Interrupt) {
                            throw new Interrupt(current);
                        }
                        throw e;
                    }
                    L.bf reduced_ = L.bf.apply(reduced.a(), ac.u_2.a(reduced.h()));
                    tree.Term next = (tree.Term) reduced_.a();
                    // A change repeats the loop on the new term; no change switches to the
                    // fixpoint loop starting from the returned term.
                    if (reduced_.h()) {
                        currentChanged = true;
                        current = next;
                    } else {
                        return reduceToFixpoint(next, strict, options, currentChanged);
                    }
                } else if (current instanceof planner.Redex) {
                    planner.Redex redex = (planner.Redex) current;
                    tree.Term next;
                    try {
                        next = redex.reduce(getNormalizer());
                    } catch (Throwable e) {
                        if (e instanceof Interrupt) {
                            throw new Interrupt(redex);
                        }
                        throw e;
                    }
                    currentChanged = true;
                    current = next;
                } else if (current instanceof tree.Compound) {
                    tree.Compound compound = (tree.Compound) current;
                    if (ac.u_2.a(((L.P_2) util.Runtime.MODULE$.getConfig().a()).a(util.StructuralFeature.MODULE$, util.Feature.MODULE$))) {
                        L.aq_2.MODULE$.a(compound instanceof tree.Lambda || compound instanceof tree.Abstraction);
                    }
                    // The function part is reduced by a nested strict reduce call inside the
                    // trampoline, and the compound is rebuilt whether or not it changed.
                    L.bf reduced = (L.bf) Trampoline.MODULE$.run(
                        new DeepReduceThunk(this, options, compound),
                        new NodeFunction(this, compound));
                    L.bf reduced_ = L.bf.apply(reduced.a(), ac.u_2.a(reduced.h()));
                    tree.Term function = (tree.Term) reduced_.a();
                    boolean flag = reduced_.h();
                    tree.Term result = compound.rebuild(function, Defaults.MODULE$.getDefault());
                    if (flag) {
                        currentChanged = true;
                        current = result;
                    } else {
                        return reduceToFixpoint(result, strict, options, currentChanged);
                    }
                } else if (current instanceof tree.Binary) {
                    tree.Binary binary = (tree.Binary) current;
                    // The left side is reduced first and the right side second, each starting with
                    // changed false. A change on either side marks the rebuilt term as changed.
                    L.bf reducedLeft = (L.bf) Trampoline.MODULE$.run(
                        new LeftReduceThunk(this, strict, options, binary),
                        new BinaryFunction(this, binary));
                    L.bf reducedLeft_ = L.bf.apply(reducedLeft.a(), ac.u_2.a(reducedLeft.h()));
                    tree.Term left = (tree.Term) reducedLeft_.a();
                    boolean leftChanged = reducedLeft_.h();
                    L.bf reducedRight = (L.bf) Trampoline.MODULE$.run(
                        new RightReduceThunk(this, strict, options, binary),
                        new PairFunction(this, left, binary));
                    L.bf reducedRight_ = L.bf.apply(reducedRight.a(), ac.u_2.a(reducedRight.h()));
                    tree.Term right = (tree.Term) reducedRight_.a();
                    boolean rightChanged = reducedRight_.h();
                    tree.Term result = binary.rebuild(left, right, Defaults.MODULE$.getDefault());
                    if (leftChanged || rightChanged) {
                        currentChanged = true;
                        current = result;
                    } else {
                        return reduceToFixpoint(result, strict, options, currentChanged);
                    }
                } else {
                    // Any other term shape throws L.ab_2 with the term.
                    throw new L.ab_2(current);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Matches four shapes: a Redex itself, a wrapper around a Redex, an argument form whose first
     * part equals Nothing and whose second part is a Redex, and that same argument form whose
     * second part is a wrapper around a Redex. A matcher whose a() is false counts as matched
     * before c() is read.
     */
    private boolean isRedex(final tree.Term term) {
        if (term instanceof planner.Redex) {
            return true;
        } else {
            L.ad_2 headWrapper = tree.WrapperMatcher.MODULE$.unapply(term);
            if (!headWrapper.a() && ((L.bf) headWrapper.c()).b() instanceof planner.Redex) {
                return true;
            } else {
                L.ad_2 headArg = tree.ArgMatcher.MODULE$.unapply(term);
                if (!headArg.a() && Nothing.MODULE$.equals(((L.bi) headArg.c()).a()) && ((L.bi) headArg.c()).c() instanceof planner.Redex) {
                    return true;
                } else {
                    L.ad_2 headArg2 = tree.ArgMatcher.MODULE$.unapply(term);
                    if (!headArg2.a() && Nothing.MODULE$.equals(((L.bi) headArg2.c()).a())) {
                        L.ad_2 wrappedArg = tree.WrapperMatcher.MODULE$.unapply((tree.Term) ((L.bi) headArg2.c()).c());
                        if (!wrappedArg.a() && ((L.bf) wrappedArg.c()).b() instanceof planner.Redex) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
    }

    /**
     * Takes at most depth expansion steps along position and returns the term with a flag that
     * turns true whenever a Redex is reached. Compounds and binary terms pass depth on unchanged;
     * only the redex case lowers it. With depth 1, an expandable redex is reduced once, and its
     * result hits depth 0 and comes back unchanged. A binary term splits the position between its
     * sides and ORs their flags.
     */
    public L.bf reduceAt(
            final tree.Term term,
            final Position position,
            final int depth) {
        // Besides depth zero, the method stops when the term is reducible, its head equals
        // position, and it is either not a value or, with checkEnabled, has a closed type.
        if (depth <= 0 || ((!term.isValue() || this.checkEnabled && term.type().isClosed()) && position.equals(term.getHead()) && term.isReducible())) {
            return L.bf.apply(term, ac.u_2.a(false));
        } else if (term instanceof planner.Redex) {
            planner.Redex redex = ((planner.Redex) term).bind(position);
            tree.Term result = redex.isExpandable() ?
                    (tree.Term) reduceAt(redex.reduce(getNormalizer()), position, depth - 1).a() :
                    redex;
            return L.bf.apply(result, ac.u_2.a(true));
        } else if (term instanceof tree.Compound) {
            tree.Compound compound = (tree.Compound) term;
            L.bf reducedFunction =
                    reduceAt(compound.getFunction(), compound.argumentFor(position), depth);
            L.bf r = L.bf.apply(reducedFunction.a(), ac.u_2.a(reducedFunction.h()));
            tree.Term function = (tree.Term) r.a();
            boolean flag = r.h();
            tree.Term result = compound.rebuild(function, position);
            return L.bf.apply(result, ac.u_2.a(flag));
        } else if (term instanceof tree.Binary) {
            tree.Binary binary = (tree.Binary) term;
            L.bf split = binary.splitBy(position);
            L.bf s = L.bf.apply(split.a(), split.b());
            Position leftPosition = (Position) s.a();
            Position rightPosition = (Position) s.b();
            L.bf reducedLeft = reduceAt(binary.left(), leftPosition, depth);
            L.bf lp = L.bf.apply(reducedLeft.a(), ac.u_2.a(reducedLeft.h()));
            tree.Term left = (tree.Term) lp.a();
            boolean leftFlag = lp.h();
            L.bf reducedRight = reduceAt(binary.right(), rightPosition, depth);
            L.bf rp = L.bf.apply(reducedRight.a(), ac.u_2.a(reducedRight.h()));
            tree.Term right = (tree.Term) rp.a();
            boolean rightFlag = rp.h();
            tree.Term result = binary.rebuild(left, right, position);
            boolean flag = leftFlag || rightFlag;
            return L.bf.apply(result, ac.u_2.a(flag));
        } else {
            throw new L.ab_2(term);
        }
    }

    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
