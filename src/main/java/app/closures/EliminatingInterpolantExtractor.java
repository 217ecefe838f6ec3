/*
 * Turns a proof, a list of pairs whose second component is a formula, into a map of interpolant
 * lists. Formulas are taken from the pairs, trimmed, simplified and normalized. An empty result
 * prints a fatal message and throws. When the Refs combined from the formulas' toPair results hold
 * at least two integer variables, it first prints an existential difference bound conjoined with
 * the proof formulas. This printout does not change the map, which is filled by
 * NodeInterpolantStorerAlt2.
 */
package app.closures;

import base.Checks;

import traversal.OrderedMap;
import traversal.ArgList;
import traversal.Lazy;
import traversal.Joiner;
import traversal.Zippable;

import generic.Ok;

import lists.Empty;
import lists.ListBuilder;
import lists.Ref;
import lists.Term;

import mutable.MutableMap;
import mutable.MapFactory;
import mutable.StrBuilder;

import ast.BinderVariable;
import ast.Existential;
import ast.Expr2;
import ast.LessThanEqualOpCompanion;
import ast.SubtractionOpBuilder;
import ast.Variable;

import app.types.IntegerType;

import app.actor.FormulaTransformer;

import app.pipeline.Normalizer;

import runtime.MutableTerm;
import runtime.InterpolationException;

import system.FatalErrorFactory;

/**
 * Computes the interpolant map; with two or more combined node entries it first prints an elimination formula.
 */
public final class EliminatingInterpolantExtractor {
    /**
     * Singleton instance, assigned by the private constructor when the class loads.
     */
    public static EliminatingInterpolantExtractor MODULE$;

    static {
        new EliminatingInterpolantExtractor();
    }

    public MutableMap computeEliminatedInterpolants(Term proof, boolean verbose) throws InterpolationException {
        // Each formula is turned into a pair by toPair, and the first components are combined left
        // to right with NodeConjunction. Only their integer variables can be subtracted below.
        Ref volatile_node = (Ref)((Ref)((ArgList)((Lazy)((Lazy)proof.map(new PairSecondExtractorAlt(), ListBuilder.MODULE$.canBuildFrom())).map(new FormulaSplitter(), ListBuilder.MODULE$.canBuildFrom()))
                .map(new PairNodeCaster(), ListBuilder.MODULE$.canBuildFrom())).reduceLeft(new NodeConjunction())).filter(x -> ((Variable)x).getType() instanceof IntegerType);
        // Two variables are needed because the assertion subtracts the second from the first. For
        // example, [x, y, z] gives exists end. x - y <= end, and z is not used.
        if (volatile_node.size() >= 2) {
            Variable endVar = FormulaTransformer.MODULE$.freshVariable(new IntegerType());
            Expr2 assertion = FormulaTransformer.MODULE$.normalizeTerms(new Existential(new BinderVariable(endVar.getName()),
                    LessThanEqualOpCompanion.MODULE$.apply(SubtractionOpBuilder.MODULE$.create((Expr2)volatile_node.head(), (Expr2)((OrderedMap)volatile_node.tail()).head()), endVar)));
            // The assertion is appended after the proof formulas, and then every formula is
            // simplified.
            Term eliminated = (Term)FormulaTransformer.MODULE$.trimString(((Term)proof.map(new PairSecondExtractorTwo(), ListBuilder.MODULE$.canBuildFrom())).plus(assertion))
                    .map(new FormulaSimplifierFour(), ListBuilder.MODULE$.canBuildFrom());
            // Only printed: eliminated is not read again, so the map below is the same whether or
            // not this branch runs.
            Checks.MODULE$.println(new StrBuilder().append("Elimination: ").append(Normalizer.MODULE$.normalize((Expr2)eliminated.reduceLeft(new FormulaCombiner()))).toString());
        }
        Term interpolants = Normalizer.MODULE$.normalizeAll((scala.collection.immutable.List)FormulaTransformer.MODULE$.trimString((scala.collection.immutable.List)proof.map(new PairSecondExtractorThree(), ListBuilder.MODULE$.canBuildFrom()))
                .map(new FormulaSimplifierFive(), ListBuilder.MODULE$.canBuildFrom()));
        // Wrapped in a MutableTerm so the storer closure updates the same map that is returned.
        MutableTerm interpolantMap = new MutableTerm(((MutableMap)MapFactory.MODULE$.create(Empty.MODULE$)).empty());
        if (interpolants.size() == 0) {
            Checks.MODULE$.println("Fatal Error: No interpolants found");
            // The call's result is thrown, so nothing after this line runs for an empty list.
            throw FatalErrorFactory.MODULE$.exit(0);
        }
        if (verbose) {
            Checks.MODULE$.println(new StrBuilder().append("Interpolants: ").append(((Joiner)interpolants.map(new FormulaTextConverterTwo(), ListBuilder.MODULE$.canBuildFrom())).mkString(" , "))
                    .toString());
        }
        // skip the leading true interpolants, then pair the following nodes with the remaining interpolants
        Term interpolantNodes = proof.drop(interpolants.indexWhere(new NotTruePredicate()));
        // For that example the assertions are [A, B], and tail then pairs proof(3) with A and
        // proof(4) with B.
        Term assertions = interpolants.dropWhile(new TruePredicateAlt());
        ((Term)((Lazy)((OrderedMap)interpolantNodes.tail()).zip((Zippable)assertions, (Ok)ListBuilder.MODULE$.canBuildFrom())).filterNot(new FalseConstantSupplierTwo2())).foreach(new NodeInterpolantStorerAlt2(interpolantMap));
        return (MutableMap)interpolantMap.value;
    }

    private EliminatingInterpolantExtractor() {
        MODULE$ = this;
    }
}
