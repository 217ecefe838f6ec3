package app.closures;

import base.Checks;

import traversal.OrderedMap;
import traversal.Lazy;
import traversal.Joiner;
import traversal.Zippable;

import generic.Ok;

import lists.Empty;
import lists.ListBuilder;
import lists.Term;

import mutable.MutableMap;
import mutable.MapFactory;
import mutable.StrBuilder;

import app.actor.FormulaTransformer;

import app.pipeline.Normalizer;

import runtime.MutableTerm;
import runtime.InterpolationException;

import system.FatalErrorFactory;

/**
 * Computes the map from CFG vertices to interpolants for a list of node/formula pairs.
 */
public final class InterpolantExtractor {
    public static InterpolantExtractor MODULE$;

    static {
        // The constructor sets MODULE$ itself, so this bare new is enough to publish the single
        // instance.
        new InterpolantExtractor();
    }

    /**
     * Expects (node, formula) pairs. The formulas are trimmed, simplified and normalized before
     * they are paired with nodes.
     */
    public MutableMap computeInterpolants(Term proof, boolean verbose) throws InterpolationException {
        Term interpolants = Normalizer.MODULE$.normalizeAll((scala.collection.immutable.List)FormulaTransformer.MODULE$.trimString((scala.collection.immutable.List)proof.map(new PairSecondExtractor(), ListBuilder.MODULE$.canBuildFrom()))
                .map(new FormulaSimplifierThree(), ListBuilder.MODULE$.canBuildFrom()));
        MutableTerm interpolantMap = new MutableTerm(((MutableMap)MapFactory.MODULE$.create(Empty.MODULE$)).empty());
        // An empty list prints the message first and then ends through the exception returned by
        // exit(0).
        if (interpolants.size() == 0) {
            Checks.MODULE$.println("Fatal Error: No interpolants found");
            throw FatalErrorFactory.MODULE$.exit(0);
        }
        if (verbose) {
            Checks.MODULE$.println(new StrBuilder().append("Interpolants: ").append(((Joiner)interpolants.map(new FormulaTextConverterAlt(), ListBuilder.MODULE$.canBuildFrom())).mkString(" , "))
                    .toString());
        }
        // skip the leading true interpolants, then pair the following nodes with the remaining interpolants
        Term interpolantNodes = proof.drop(interpolants.indexWhere(new NotTruePredicateAlt()));
        // The start index is found in the processed formula list but applied to proof. tail then
        // shifts the nodes by one, so node i+1 meets formula i, and only pairs whose formula is
        // not false are stored (every vertex already has false).
        Term assertions = interpolants.dropWhile(new TruePredicate());
        ((Term)((Lazy)((OrderedMap)interpolantNodes.tail()).zip((Zippable)assertions, (Ok)ListBuilder.MODULE$.canBuildFrom())).filterNot(new FalsePairPredicate())).foreach(new NodeInterpolantStorerAlt(interpolantMap));
        // Returns the map held in the cell itself.
        return (MutableMap)interpolantMap.value;
    }

    private InterpolantExtractor() {
        MODULE$ = this;
    }
}
