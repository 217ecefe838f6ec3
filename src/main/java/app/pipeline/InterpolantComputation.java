/*
 * Deferred computation of interpolants for one query. InterpolantGenerator.interpolate creates it
 * and passes it to its query cache. It may dump the query, then selects a prover for the reduced
 * model and solves with every model formula assumed. A certificate outcome becomes one interpolant
 * per right-hand formula, and a g_2 outcome gives an empty Option. All inputs are captured at
 * construction, and the owner supplies dumping, matching and provers.
 */
package app.pipeline;

import lang.Checks;
import lang.LogicNone;
import lang.LogicPair;
import lang.LogicSome;
import lang.MatchError;
import lang.Option;
import lang.Serializable2;
import lang.Tuples;

import collection.IterableSource;
import collection.PairCollection;
import collection.Transformable;

import generic.BuilderFactory;

import immutable.ImmutableMap;
import immutable.ListBuilder;
import immutable.Term;

import ap.cO;
import ap.interpolants.cq;

import expr.Formula;
import expr.PartLabels;

import logic.Application;

import order.Scope;

import proofs.Certificate;

import runtime.AbstractFunction0;
import runtime.MutableTerm;

import solver.Prover;

import app.verify.ModelChecker;

public final class InterpolantComputation extends AbstractFunction0 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * f, r and opts are the unprocessed formula, the model term and the initial options; they are
     * read only when the query is dumped.
     */
    private final Formula f;
    private final Term r;
    private final cO opts;
    /**
     * left and right are the two preprocessed lists; fusedModel holds the reduced form of each
     * element of left, in the same order, and solver is the scope it was reduced in.
     */
    private final Term left;
    private final Term right;
    public final Scope solver;
    private final Term fusedModel;

    public final Option compute() {
        // In complete mode the query is written to a file before solving, which also advances the
        // owner's query counter.
        if (ModelChecker.MODULE$.isComplete()) {
            this.getOwner().dumpQuery(this.f, this.r, this.opts);
        }

        // Precondition: at least one element of fusedModel must meet the owner's match predicate,
        // or Checks.check fails.
        Checks.MODULE$.check(this.getOwner().hasMatch((collection.Searchable) this.fusedModel));
        // With true, select returns prover K or M, built on the environments with SettingFlag set,
        // together with true or the normalizer as the second element.
        final LogicPair data = this.getOwner().select((collection.Searchable) this.fusedModel, true);

        final Option result;
        if (data != null) {
            final Prover constraints = (Prover) data.first();
            final Application truePart = (Application) data.second();
            final LogicPair tuple2 = LogicPair.apply(constraints, truePart);
            final Prover constraints2 = (Prover) tuple2.first();
            final Application truePart2 = (Application) tuple2.second();
            // Every model formula is assumed in the solver scope before a single solve.
            final scala.util.c_2 prove = constraints2.assumingAll(this.fusedModel, this.solver
            ).solve(false);

            if (prove instanceof scala.util.g_2) {
                result = LogicNone.MODULE$;
            } else if (prove instanceof scala.util.u_2) {
                // The certificate is taken from the u_2 outcome and passed through cq;
                // InterpolantMapper reads the result.
                final Certificate proof = (Certificate) ((scala.util.u_2) prove).d();
                final Certificate interpolant = cq.MODULE$.a(proof);

                // Builds a map keyed by label. left and fusedModel are zipped by position, pairs
                // rejected by PairFilter are dropped, PairMapper turns the rest into entries, and
                // the default label is then bound to truePart2.
                final ImmutableMap preprocessedLeft = ((PairCollection) ((Transformable) this.left.zip(
                        (IterableSource) this.fusedModel, (BuilderFactory) ListBuilder.MODULE$.builder()
                ))
                        .filter(new PairFilter(this))
                        .map(new PairMapper(this), ListBuilder.MODULE$.builder()))
                        .toMap(Checks.MODULE$.evidence())
                        .plus(Tuples.MODULE$
                                .pair(Checks.MODULE$.arrow(PartLabels.MODULE$.defaultLabel()),
                                        truePart2)
                        );

                // One cell, starting empty, is shared by every InterpolantMapper call, so a value
                // stored while mapping one right-hand formula is visible when the next is mapped.
                final MutableTerm muControlled =
                        new MutableTerm(LogicNone.MODULE$);

                // One interpolant for each element of right, in the same order.
                final Object freeInterpolants = this.right
                        .map(new InterpolantMapper(this, interpolant, preprocessedLeft, muControlled),
                                ListBuilder.MODULE$.builder());

                result = LogicSome.apply(freeInterpolants);
            } else {
                // Any outcome other than g_2 or u_2 throws MatchError, and so does a null pair
                // from select.
                throw new MatchError(prove);
            }
        } else {
            throw new MatchError(data);
        }

        return result;
    }

    public InterpolantGenerator getOwner() {
        return owner;
    }

    @Override
    public final Object apply() {
        return compute();
    }

    private final InterpolantGenerator owner;

    /**
     * A null owner throws NullPointerException before any other field is assigned.
     */
    public InterpolantComputation(final InterpolantGenerator outer, final Formula f, final Term r, final cO opts, final Term left, final Term right, final Scope solver, final Term fusedModel) {
        this.owner = outer;

        if (owner == null) {
            throw new NullPointerException();
        }

        this.f = f;
        this.r = r;
        this.opts = opts;
        this.left = left;
        this.right = right;
        this.solver = solver;
        this.fusedModel = fusedModel;
    }
}
