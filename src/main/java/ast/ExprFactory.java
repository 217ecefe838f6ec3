/*
 * Static entry points for building AST nodes, each a single delegation to the shared
 * AstBuilder.MODULE$ instance, so any state or checking lives in that builder. The public names do
 * not mirror the builder methods they call: callWithArgs forwards to createArrayAccess2D and
 * tupleOf to createFold, for example. Check the target before relying on a name.
 */
package ast;

import app.types.Type;
import java.util.List;

public final class ExprFactory {
    /**
     * The option argument is cast to L.ad_2 before delegation, so an Option of any other runtime
     * class fails here with ClassCastException.
     */
    public static Variable guardedTerm(String name, logic.Option opt) {
        return AstBuilder.MODULE$.createVariable(name, (L.ad_2) opt);
    }

    public static Node namedCommand(String name, List args) {
        return AstBuilder.MODULE$.createCall(name, args);
    }

    /**
     * The same cast as in guardedTerm applies to opt, and args and args2 are passed through in
     * their given order.
     */
    public static Node conditionalCall(String name, List args, logic.Option opt, List args2) {
        return AstBuilder.MODULE$.createFunction(name, args, (L.ad_2) opt, args2);
    }

    public static Node prependCommand(List args, Node term) {
        return AstBuilder.MODULE$.createRewrite(args, term);
    }

    public static Expr2 flattenTerms(List terms) {
        return AstBuilder.MODULE$.createBlock(terms);
    }

    public static Node namedBlock(String name, List terms) {
        return AstBuilder.MODULE$.createSequence(name, terms);
    }

    public static Node listBlock(List terms) {
        return AstBuilder.MODULE$.createTuple(terms);
    }

    public static Node blockOf(List terms) {
        return AstBuilder.MODULE$.createReactBlock(terms);
    }

    public static Expr2 namedApply(String name, List terms) {
        return AstBuilder.MODULE$.createNamedPredicate(name, terms);
    }

    public static Expr2 namedTerm(String name, List terms) {
        return AstBuilder.MODULE$.createPredicate(name, terms);
    }

    /**
     * The only factory method that declares runtime.TranslationException, which it lets propagate
     * from createArrayAccess2D.
     */
    public static Expr2 callWithArgs(String name, List callee, List args) throws runtime.TranslationException {
        return AstBuilder.MODULE$.createArrayAccess2D(name, callee, args);
    }

    public static Expr2 sequenceOf(List terms) {
        return AstBuilder.MODULE$.createArrayMap(terms);
    }

    public static Expr2 tupleOf(List terms) {
        return AstBuilder.MODULE$.createFold(terms);
    }

    public static Node namedCall(String name, List args, Type type, Expr2 success) {
        return AstBuilder.MODULE$.createSpecialFunction(name, args, type, success);
    }

    public static Node compoundOf(List terms) {
        return AstBuilder.MODULE$.createAccess(terms);
    }

    public static Node applyTerm(Expr2 term, List terms) {
        return AstBuilder.MODULE$.createIndexed(term, terms);
    }

    public static List toList(PredicateNode predicate) {
        return AstBuilder.MODULE$.unwrapPredicates(predicate);
    }
}
