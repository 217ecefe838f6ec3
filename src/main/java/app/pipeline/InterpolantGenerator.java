/*
 * Abstract checking, simplification and interpolation of formulas through a prover. A formula is
 * preprocessed in a scope built from the checked scope and the given symbol lists, and its parts
 * are reduced. implies then decides it, queryFor and queryStrict translate it back, and
 * interpolate hands it with its model to a cached InterpolantComputation. Provers and resolvers
 * are built lazily, at most once each, from environments set up in the instance initializer.
 * select and pick choose among them by predicates on the formula. Subclasses supply the
 * normalizer, checked scope, solver configuration and solver environment.
 */
package app.pipeline;

import lang.Checks;
import lang.Entry;
import lang.LogicPair;
import lang.MatchError;
import lang.Option;
import lang.OutputRedirect;
import lang.Transformers;

import collection.Mapping;
import collection.Searchable;
import collection.Sequence;
import collection.SequenceMatcher;
import collection.SequenceView;
import collection.Transformable;
import collection.TraversableSource;

import immutable.Cons;
import immutable.Empty;
import immutable.ImmutableSet;
import immutable.ListBuilder;
import immutable.Term;

import generic.BuilderFactory;

import mutable.StrBuilder;

import ap.bQ;
import ap.cO;
import ap.cP;

import parameters.Environment;
import parameters.EnvironmentDefaults;
import parameters.IfThenMarker;
import parameters.MarkerDefaults;
import parameters.SettingFlag;

import expr.BackTranslator;
import expr.ConstantTerm;
import expr.Encoder;
import expr.ExprFactory;
import expr.ExprTerm;
import expr.Formula;
import expr.PartSplitter;
import expr.PartitionSpec;
import expr.Preprocessor;
import expr.VariableShifter;

import solver.Eliminator;
import solver.Prover;
import solver.ProverFactory;
import solver.Resolver;

import util.QueryCache;
import util.Runtime;

import logic.Application;
import logic.ApplicationFactory;

import order.Query;
import order.Scope;

import runtime.Boxing;
import runtime.Unit;

import java.io.FileOutputStream;


public abstract class InterpolantGenerator extends InterpolantBase {
    /**
     * Holds interpolate results, keyed by the reduced model paired with the second preprocessed
     * list.
     */
    private final QueryCache cache;
    /**
     * Number of queries dumped so far; it names the next dump file.
     */
    private int queryCount;
    private final IfThenMarker config;
    /**
     * trueFormula is the base environment. falseFormula and falseFormulaCache are copies with
     * SettingFlag set to true, of trueFormula and of the solver environment respectively.
     */
    private final Environment trueFormula;
    private Environment falseFormula;
    private final Encoder options;
    private final Environment falseFormulaCache;

    // definitions that should be implemented by inheriting classes
    public abstract Application getNormalizer();

    public abstract Scope getCheckedScope();

    public abstract IfThenMarker getSolverConfig();

    public abstract Environment getSolverEnvironment();

    /**
     * Written only under the lock and read without it in the cachedX methods. Because it is
     * volatile, a caller that sees a set bit also sees the field assigned just before it.
     */
    private volatile byte bitmap$0;

    /**
     * Builds outer(inner(x0, x1)) = 0 from the symbols given by outerFunction and innerFunction.
     * The argument order matters, so combineTerms uses both orders.
     */
    public Formula pairTerm(final ExprTerm x0, final ExprTerm x1) {
        return ExprFactory.MODULE$.function(this.outerFunction())
                .call(Checks.MODULE$.wrap((Object[]) new ExprTerm[]{
                        ExprFactory.MODULE$.function(this.innerFunction()).call(Checks.MODULE$.wrap((Object[]) new ExprTerm[]{x0, x1}))}))
                .equalTo(ExprFactory.MODULE$.integer(0));
    }

    /**
     * Two constant terms are compared by plain equality. Any other pair gives pairTerm(x0, x1) and
     * pairTerm(x1, x0) joined by and.
     */
    public Formula combineTerms(final ExprTerm x0, final ExprTerm x1) {
        final LogicPair pair = LogicPair.apply(x0, x1);
        if (pair != null) {
            final ExprTerm x2 = (ExprTerm) pair.first();
            final ExprTerm y2 = (ExprTerm) pair.second();
            if ((x2 instanceof ConstantTerm) && (y2 instanceof ConstantTerm)) {
                return ((ConstantTerm) x2).equalTo((ConstantTerm) y2);
            }
        }
        return this.pairTerm(x0, x1).and(this.pairTerm(x1, x0));
    }

    /**
     * One-argument form: outer(x) = 0.
     */
    public Formula singleTerm(final ExprTerm x) {
        return ExprFactory.MODULE$.function(this.outerFunction()).call(Checks.MODULE$.wrap((Object[]) new ExprTerm[]{x}))
                .equalTo(ExprFactory.MODULE$.integer(0));
    }

    /**
     * Builds outer(inner(arg(x), y)) = 0, where arg comes from argumentFunction and is applied to
     * x only.
     */
    public Formula nestedTerm(final ExprTerm x, final ExprTerm y) {
        return ExprFactory.MODULE$.function(this.outerFunction())
                .call(Checks.MODULE$.wrap((Object[]) new ExprTerm[]{
                ExprFactory.MODULE$.function(this.innerFunction()).call(Checks.MODULE$
                        .wrap((Object[]) new ExprTerm[]{ExprFactory.MODULE$.function(this.argumentFunction())
                                .call(Checks.MODULE$.wrap((Object[]) new ExprTerm[]{x})), y}))}))
                .equalTo(ExprFactory.MODULE$.integer(0));
    }

    /**
     * A choice term for the quotient v with v*y <= x < v*y + |y|. The plus disjunct covers
     * positive y and the minus disjunct covers negative y. For x = 7 and y = -3, v = -2, since 6
     * <= 7 < 9. x and y are shifted by one so that variable 0 inside the choice is the chosen
     * value.
     */
    public ExprTerm sumOfPairs(final ExprTerm x, final ExprTerm y) {
        final ExprTerm first = VariableShifter.MODULE$.shift(x, 0, 1);
        final ExprTerm second = VariableShifter.MODULE$.shift(y, 0, 1);
        return ExprFactory.MODULE$.choice(ExprFactory.MODULE$.variable(0).times(second).atMost(first).and(first
                .lessThan(ExprFactory.MODULE$.variable(0).times(second).plus(second))
                .or(first.lessThan(ExprFactory.MODULE$.variable(0).times(second).minus(second)))));
    }

    /**
     * A choice term for the matching remainder v, with 0 <= v < |y| and x = w*y + v for some w.
     * Inside the existential, variable 0 is w and variable 1 is v, hence the second shift of x and
     * y. For x = 7 and y = -3, v = 1, since 7 = (-2)(-3) + 1.
     */
    public ExprTerm timesInverse(final ExprTerm x, final ExprTerm y) {
        final ExprTerm first = VariableShifter.MODULE$.shift(x, 0, 1);
        final ExprTerm second = VariableShifter.MODULE$.shift(y, 0, 1);
        return ExprFactory.MODULE$.choice(
                ExprFactory.MODULE$.variable(0).atLeast(ExprFactory.MODULE$.integer(0)).and(
                ExprFactory.MODULE$.variable(0).lessThan(second)
                        .or(ExprFactory.MODULE$.variable(0).lessThan(second.opposite()))).and(
                ExprFactory.MODULE$.existential(VariableShifter.MODULE$.shift(first, 0, 1)
                        .equalTo(ExprFactory.MODULE$.variable(0).times(VariableShifter.MODULE$.shift(second, 0, 1))
                                .plus(ExprFactory.MODULE$.variable(1))))));
    }

    /**
     * Works on the preprocessed negation of f under r1 and r2. A reduced false returns false and a
     * reduced true returns true without any prover. A formula that meets the match predicate is
     * solved with a prover, and any other formula goes to a resolver.
     */
    @Override
    public boolean implies(final Formula f, final Sequence r1, final Sequence r2) {
        final LogicPair tuple = this.resolveBoundary(f.negate(), r1, r2);
        final boolean result;
        if (tuple != null) {
            final Application expr = (Application) tuple.first();
            final cO opts = (cO) tuple.second();
            final LogicPair tuple2 = LogicPair.apply(expr, opts);
            final Application expr2 = (Application) tuple2.first();
            final cO opts2 = (cO) tuple2.second();
            final Scope s = opts2.e();
            if (expr2.isFalse()) {
                result = false;
            } else if (expr2.isTrue()) {
                result = true;
            } else if (this.hasMatch(ListBuilder.MODULE$.from(Checks.MODULE$
                    .wrap((Object[]) new Application[]{expr2})))) {
                final scala.util.c_2 outcome = ((Prover) this
                        .select(ListBuilder.MODULE$.from(
                                Checks.MODULE$.wrap((Object[]) new Application[]{expr2})), false).first())
                        .assuming(expr2, s).solve(false);
                // The result is true unless the outcome equals a left value holding the false
                // Application; a null outcome counts as unequal and gives true.
                final scala.util.g_2 refuted = Transformers.MODULE$.leftFactory().of(ApplicationFactory.MODULE$.falseValue());
                result = outcome == null ? refuted != null : !outcome.equals(refuted);
            } else {
                final LogicPair tuple3 = this.pick(expr2);
                if (tuple3 != null) {
                    final Resolver f2n = (Resolver) tuple3.first();
                    final Application expr2n = (Application) tuple3.second();
                    final LogicPair tuple4 = LogicPair.apply(f2n, expr2n);
                    final Resolver f2 = (Resolver) tuple4.first();
                    final Application expr22 = (Application) tuple4.second();
                    // The query is the implication from pick's second element to expr2 in scope s.
                    // The result is true unless the resolved outcome is false.
                    result = !f2.resolve((Query) ApplicationFactory.MODULE$.implication(expr22, expr2, s), (ap.ReductionOptions) opts2).outcome().isFalse();
                } else {
                    throw new MatchError(tuple3);
                }
            }
        } else {
            // A null pair from resolveBoundary or pick throws MatchError.
            throw new MatchError(tuple);
        }

        return result;
    }

    /**
     * Shared front end of implies, queryFor and queryStrict. The scope is the checked scope
     * extended by r1 and then by r2 at the end. Preprocessing gets an empty model. The result is
     * the one reduced formula together with the options returned by preprocessing.
     */
    private LogicPair resolveBoundary(final Formula f, final Sequence r1, final Sequence r2) {
        final Scope s = this.getCheckedScope().extend(r1).extendLast(r2);
        final cO initOpts = cP.MODULE$.a(r1.asList(), (ImmutableSet) Checks.MODULE$.setFactory()
                .of(Empty.MODULE$), (ImmutableSet) Checks.MODULE$.setFactory().of(Empty.MODULE$), s);

        final Entry tuple = Preprocessor.MODULE$.preprocess(f, Empty.MODULE$, initOpts, this.getSolverConfig(), this.getOptions());

        if (tuple != null) {
            final Term x = (Term) tuple.first();
            final cO opts = (cO) tuple.third();
            final LogicPair separated = LogicPair.apply(x, opts);
            final Term bx = (Term) separated.first();
            final cO opts2 = (cO) separated.second();
            final Scope effectiveScope = opts2.e();

            final Formula axioms = this.getOptions().axioms();
            final Formula trueLiteral = ExprFactory.MODULE$.bool(true);
            // Precondition on every call: the encoder's axioms must equal the true literal, or
            // Checks.check fails.
            Checks.MODULE$.check(axioms == null ? trueLiteral == null : axioms.equals(trueLiteral));

            // Each preprocessed part is reduced through ModelFilter in the scope from the new
            // options.
            final Term mapped = (Term) bx.map(new ModelFilter(this, effectiveScope), ListBuilder.MODULE$.builder());
            final Option exp = SequenceMatcher.MODULE$.matchSequence(mapped);
            // Exactly one reduced formula must remain. A failed sequence match, an empty list or a
            // list of two or more throws MatchError.
            if (exp.isEmpty() || exp.get() == null || ((SequenceView) exp.get()).compareLength(1) != 0) {
                throw new MatchError(mapped);
            }
            final Application expr = (Application) ((SequenceView) exp.get()).elementAt(0);
            return LogicPair.apply(expr, opts2);
        } else {
            throw new MatchError(tuple);
        }
    }

    /**
     * Preprocesses f itself, not its negation, under r. bQ is applied to the single reduced
     * formula, and the result is translated back with an empty symbol map and converted through
     * the solver handle.
     */
    public Formula queryFor(final Formula f, final Sequence r) {
        final LogicPair tuple = this.resolveBoundary(f, r, Empty.MODULE$);
        if (tuple != null) {
            final Application expr = (Application) tuple.first();
            final cO opts = (cO) tuple.second();
            final LogicPair separated = LogicPair.apply(expr, opts);
            final Application bx = (Application) separated.first();
            final cO opts2 = (cO) separated.second();
            opts2.e();

            final Application prop = bQ.MODULE$.e(bx);

            return this.getSolverHandle()
                    .convert(BackTranslator.MODULE$.translate(prop, (Mapping) Checks.MODULE$.mapFactory().of(Empty.MODULE$)));
        } else {
            throw new MatchError(tuple);
        }
    }

    /**
     * Like queryFor but on the negation of f. The reduced formula goes through Eliminator in scope
     * s with the flag true, and its result is translated back.
     */
    public Formula queryStrict(final Formula f, final Sequence r) {
        final LogicPair tuple = this.resolveBoundary(f.negate(), r, Empty.MODULE$);

        if (tuple != null) {
            final Application expr = (Application) tuple.first();
            final cO opts = (cO) tuple.second();
            final LogicPair separated = LogicPair.apply(expr, opts);
            final Application bx = (Application) separated.first();
            final cO opts2 = (cO) separated.second();
            final Scope s = opts2.e();

            final Application eliminated = Eliminator.MODULE$.eliminate(bx, true, s).result();

            return this.getSolverHandle()
                    .convert(BackTranslator.MODULE$.translate(eliminated, (Mapping) Checks.MODULE$.mapFactory().of(Empty.MODULE$)));
        } else {
            throw new MatchError(tuple);
        }
    }

    private QueryCache cacheHandle() {
        return this.cache;
    }

    public int getQueryCount() {
        return queryCount;
    }

    private void setQueryCount(int queryCount) {
        this.queryCount = queryCount;
    }

    // Writes the query to interpolation-query-<count>.smt2 in the working directory
    public void dumpQuery(final Formula f, final Term r, final cO opts) {
        // The file is opened before r is inspected. try-with-resources closes it on every path,
        // and FileOutputStream tolerates the extra explicit close below.
        try (final FileOutputStream stream = new FileOutputStream(
                    new StrBuilder().append("interpolation-query-").append(
                            Boxing.boxInt(this.getQueryCount())).append(".smt2").toString())) {

            // The negated formula is split into labeled parts, which ToEqualityTerm searches by
            // label.
            final Term initialFormula = PartSplitter.MODULE$.split(f.negate());
            final Term spec = r;
            // r must be a non-empty list whose head is a non-null PartitionSpec, or MatchError
            // follows. Only the head is read.
            if (spec instanceof Cons) {
                final PartitionSpec parts = (PartitionSpec) ((Cons) spec).head();
                if (parts != null) {
                    final Term leftParts = parts.leftParts();
                    final Term rightParts = parts.rightParts();
                    final LogicPair sides = LogicPair.apply(leftParts, rightParts);
                    // Left labels come before right labels. Each label becomes the formula of the
                    // part that carries it, or false when no part does.
                    final Term output = (Term) ((Transformable) ((Term) sides.first())
                            .concat((TraversableSource) (Term) sides.second(), (BuilderFactory) ListBuilder.MODULE$.builder()))
                            .map(new ToEqualityTerm(this, initialFormula), ListBuilder.MODULE$.builder());

                    // QueryPrinter runs while output is redirected to the file.
                    OutputRedirect.MODULE$.withOutput(
                            stream,
                            new QueryPrinter(this, opts, output)
                    );

                    stream.close();

                    // The counter advances only after a complete write, so a failed dump leaves
                    // the next file name unchanged.
                    this.setQueryCount(this.getQueryCount() + 1);
                    return;
                }
            }
            throw new MatchError(spec);
        } catch (Throwable error) {
            // Any failure, including MatchError and IOException, is rethrown as is.
            throw sneakyThrow(error);
        }
    }

    /**
     * The negation of f is preprocessed together with model in the checked scope extended by r.
     * The first returned list is reduced through ModelMapper, and the cache key pairs it with the
     * second list. The computation receives the original f and model, so dumpQuery sees the
     * unprocessed query and reads model as its partition list.
     */
    public Option interpolate(final Formula f, final Sequence r, final Term model) {
        var s = this.getCheckedScope().extend(r);
        var initOpts = cP.MODULE$.a(r.asList(),
                (ImmutableSet) Checks.MODULE$.setFactory().of(Empty.MODULE$),
                (ImmutableSet) Checks.MODULE$.setFactory().of(Empty.MODULE$), s);

        var tuple = Preprocessor.MODULE$.preprocess(f.negate(), model, initOpts, this.getSolverConfig(),
                this.getOptions());

        if (tuple != null) {
            var x = (Term) tuple.first();
            var y = (Term) tuple.second();
            var opts = (cO) tuple.third();
            var separated = Entry.apply(x, y, opts);
            var bx = (Term) separated.first();
            var by = (Term) separated.second();
            var opts2 = (cO) separated.third();
            var effectiveScope = opts2.e();

            var axioms = this.getOptions().axioms();
            var trueLiteral = ExprFactory.MODULE$.bool(true);
            // Same axioms precondition as in resolveBoundary.
            Checks.MODULE$.check(axioms == null ? trueLiteral == null : axioms.equals(trueLiteral));

            var effectiveModel = (Term) bx.map(new ModelMapper(this, effectiveScope),
                    ListBuilder.MODULE$.builder());

            var finalModel = LogicPair.apply(effectiveModel, by);
            // An empty Option means the solve gave no certificate.
            return (Option) this.cacheHandle().lookup(finalModel,
                    new InterpolantComputation(this, f, model, initOpts, bx, by, effectiveScope, effectiveModel));
        } else {
            throw new MatchError(tuple);
        }
    }

    public IfThenMarker getConfig() {
        return config;
    }

    public Environment getTrueFormula() {
        return trueFormula;
    }

    private Environment getFalseFormula() {
        return falseFormula;
    }

    public Encoder getOptions() {
        return options;
    }

    private Environment getFalseFormulaCache() {
        return falseFormulaCache;
    }

    // lazily created provers and resolvers; each bit of bitmap$0 marks one as initialised
    private Prover computedH;
    private Resolver computedI;
    private Resolver computedJ;
    private Prover computedK;
    private Prover computedL;
    private Prover computedM;

    /**
     * The bit is tested again under the lock, so racing callers build H only once. Bit 1 marks H,
     * 2 marks I, 4 marks J, 8 marks K, 16 marks L and 32 marks M.
     */
    private Prover computeH() {
        synchronized (this) {
            if ((bitmap$0 & 1) == 0) {
                computedH = ProverFactory.MODULE$.forEnvironment(this.getTrueFormula());
                bitmap$0 = (byte) (bitmap$0 | 1);
            }
            Unit unit = Unit.INSTANCE;
        }
        return computedH;
    }

    /**
     * Fast path: a set bit returns the stored prover without locking.
     */
    private Prover cachedH() {
        return (byte) (bitmap$0 & 1) == 0 ? computeH() : computedH;
    }

    private Resolver computeI() {
        synchronized (this) {
            if ((bitmap$0 & 2) == 0) {
                computedI = new Resolver(true, this.getTrueFormula());
                bitmap$0 = (byte) (bitmap$0 | 2);
            }
            Unit unit = Unit.INSTANCE;
        }
        return computedI;
    }

    private Resolver cachedI() {
        return (byte) (bitmap$0 & 2) == 0 ? computeI() : computedI;
    }

    private Resolver computeJ() {
        synchronized (this) {
            if ((bitmap$0 & 4) == 0) {
                computedJ = new Resolver(true, this.getSolverEnvironment());
                bitmap$0 = (byte) (bitmap$0 | 4);
            }
            Unit unit = Unit.INSTANCE;
        }
        return computedJ;
    }

    private Resolver cachedJ() {
        return (byte) (bitmap$0 & 4) == 0 ? computeJ() : computedJ;
    }

    private Prover computeK() {
        synchronized (this) {
            if ((bitmap$0 & 8) == 0) {
                computedK = ProverFactory.MODULE$.forEnvironment(this.getFalseFormula());
                bitmap$0 = (byte) (bitmap$0 | 8);
            }
            Unit unit = Unit.INSTANCE;
        }
        // falseFormula is read only while building K and is null from then on, so nothing else may
        // read it.
        falseFormula = null;
        return computedK;
    }

    private Prover cachedK() {
        return (byte) (bitmap$0 & 8) == 0 ? computeK() : computedK;
    }

    private Prover computeL() {
        synchronized (this) {
            if ((bitmap$0 & 16) == 0) {
                // L and M already assume the normalizer in the checked scope, which is why select
                // pairs them with the normalizer and not with true.
                computedL = (ProverFactory.MODULE$.forEnvironment(this.getSolverEnvironment()))
                        .assuming(this.getNormalizer(), this.getCheckedScope());
                bitmap$0 = (byte) (bitmap$0 | 16);
            }
            Unit unit = Unit.INSTANCE;
        }
        return computedL;
    }

    private Prover cachedL() {
        return (byte) (bitmap$0 & 16) == 0 ? computeL() : computedL;
    }

    private Prover computeM() {
        synchronized (this) {
            if ((bitmap$0 & 32) == 0) {
                computedM = (ProverFactory.MODULE$.forEnvironment(this.getFalseFormulaCache()))
                        .assuming(this.getNormalizer(), this.getCheckedScope());
                bitmap$0 = (byte) (bitmap$0 | 32);
            }
            Unit unit = Unit.INSTANCE;
        }
        return computedM;
    }

    private Prover cachedM() {
        return (byte) (bitmap$0 & 32) == 0 ? computeM() : computedM;
    }

    /**
     * If any element meets SelectPredicate, provers K or H on the base environments are paired
     * with true. Otherwise M or L is paired with the normalizer. field true picks K or M, the
     * flagged environments, and is what compute passes; implies passes false.
     */
    public LogicPair select(final Searchable formula, final boolean field) {
        boolean predicates = formula.exists(
                new SelectPredicate(this)
        );
        final LogicPair result;
        if (predicates) {
            if (field) {
                result = LogicPair.apply(cachedK(), ApplicationFactory.MODULE$.trueValue());
            } else {
                result = LogicPair.apply(cachedH(), ApplicationFactory.MODULE$.trueValue());
            }
        } else {
            if (field) {
                result = LogicPair.apply(cachedM(), this.getNormalizer());
            } else {
                result = LogicPair.apply(cachedL(), this.getNormalizer());
            }
        }
        return result;
    }

    private LogicPair pick(final Application f) {
        if (f.predicates().isEmpty()) {
            return LogicPair.apply(cachedI(), ApplicationFactory.MODULE$.trueValue());
        } else {
            return LogicPair.apply(cachedJ(), this.getNormalizer());
        }
    }

    /**
     * True when any element meets MatchPredicate. compute requires it, and implies uses it to
     * choose between prover and resolver.
     */
    public boolean hasMatch(final Searchable predicate) {
        return predicate.exists(new MatchPredicate(this));
    }

    private final SymbolTranslator solverHandle;

    public SymbolTranslator getSolverHandle() {
        return this.solverHandle;
    }

    {
        // Runs after InterpolantBase's constructor and before any subclass constructor body. It
        // calls the abstract getSolverEnvironment, so that implementation must not rely on
        // subclass fields, which are still unassigned here.
        Runtime.MODULE$.setEnabled(false);
        this.cache = new QueryCache(10000);
        this.queryCount = 0;
        this.config = MarkerDefaults.MODULE$.create();
        this.trueFormula = EnvironmentDefaults.MODULE$.create();
        // Must follow trueFormula's assignment because it is derived from it.
        this.falseFormula = (Environment) SettingFlag.MODULE$.set(this.getTrueFormula(), Boxing.boxBoolean(true));
        this.options = new Encoder(true, false);
        this.falseFormulaCache = (Environment) SettingFlag.MODULE$.set(this.getSolverEnvironment(), Boxing.boxBoolean(true));
        // Assigned last, after every field it might reach is already set.
        this.solverHandle = new SymbolTranslator(this, this.translatorSymbols(), this.translatorSettings());
    }

    /**
     * Throws any Throwable unwrapped, checked ones included, with no throws clause. The
     * RuntimeException return type lets a caller write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
