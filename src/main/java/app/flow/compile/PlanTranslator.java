/*
 * Translates one call argument, paired with its position, into constraints or relation references
 * over a Uppaal model. A Left argument holds a map of assignments. Each assignment becomes an
 * equality through NamedColumnMapper, and every model variable the map leaves out gets a copy
 * equality through ShiftedPairFactory. A Right argument names a model function: it prepends an
 * entry rule for that function to the shared mutable rules and returns the exit relation at the
 * call's position. The bindings and the context, left, right and trailing term lists given at
 * construction only feed those entry rule bodies.
 */
package app.flow.compile;

import ast.FunctionCall;
import app.function.RelVar;
import app.function.Rule;
import app.lib.AbstractFunction1;
import app.lib.MutableTerm;
import app.logic.Checks;
import app.logic.LogicNone;
import app.logic.LogicPair;
import app.logic.LogicSome;
import app.logic.LogicTriple;
import app.logic.MatchError;
import app.logic.Option;
import app.logic.Serializable2;
import app.ref.GenericSeq;
import app.ref.Traversal;
import app.ref.TraversableSource;
import app.text.StrBuilder;
import app.tools.Ord;
import app.util.Empty;
import app.util.Env;
import app.util.ImmutableIterables;
import app.util.ListBuilder;
import app.util.Term;
import app.util.TermCollection;
import scala.util.Either;
import scala.util.Left;
import scala.util.Right;

public final class PlanTranslator extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    /**
     * Read here for variables and functions, and by JoinColumnFactory and NamedColumnMapper for
     * globals and variables.
     */
    public final Uppaal source;
    /**
     * Each (name, expression) entry becomes one join equality through JoinColumnFactory in every
     * entry rule built.
     */
    private final Env bindings;
    private final Term leftTerms;
    private final Term rightTerms;
    private final Term contextTerms;
    /**
     * Shared with the creator. Each function call prepends a rule to elem, so the latest rule
     * comes first.
     */
    private final MutableTerm rules;
    private final Term trailingTerms;

    public final TermCollection translateCall(LogicPair p) {
        try {
            LogicPair pair = p;
            if (pair != null) {
                Either args = (Either) pair.first();
                int idx = pair.secondInt();
                if (args instanceof Left) {
                    Env localBindings = (Env) ((Left) args).value();
                    // Example: variables x and y, bindings {x -> e} and position 0.
                    // NamedColumnMapper gives indexedName(x, 2) == e with variables replaced by
                    // their index-1 forms. ShiftedPairFactory gives indexedName(y, 1) ==
                    // indexedName(y, 2) for the untouched y.
                    return (TermCollection) ((Traversal) localBindings.map(new NamedColumnMapper(this, idx), ImmutableIterables.MODULE$.canBuildFrom()))
                            .concat((TraversableSource) ((Term) source.getVariables().diff((GenericSeq) localBindings.keySet().toList())).toList().map(new ShiftedPairFactory(this, idx), ListBuilder.MODULE$.canBuildFrom()),
                            ImmutableIterables.MODULE$.canBuildFrom());
                }
            }
            // The pair is checked again for the Right case. A null pair, or an argument that is
            // neither Left nor Right, reaches the empty result at the end.
            if (pair != null) {
                Either args = (Either) pair.first();
                int idx = pair.secondInt();
                if (args instanceof Right) {
                    FunctionCall call = (FunctionCall) ((Right) args).value();
                    if (call != null) {
                        String name = call.getName();
                        // The model's function table maps a name to a triple of entry relation
                        // name, exit relation name and parameter list.
                        Option found = source.getFunctions().get(name);
                        if (found instanceof LogicSome) {
                            LogicTriple definition = (LogicTriple) ((LogicSome) found).value();
                            if (definition != null) {
                                String entryName = (String) definition.first();
                                String exitName = (String) definition.second();
                                Term params = (Term) definition.third();
                                // The entry rule's head lists every parameter at index 1, then at
                                // index 2. Its body is the context, left and right terms, one join
                                // per binding, one index-2 equals index-1 equality per parameter,
                                // and the trailing terms last.
                                rules.elem = ((Term) rules.elem)
                                        .prepend(new Rule(new RelVar(entryName,
                                        (U.U_2) ((Term) ((Term) params.map(new FirstColumnFactory(this), ListBuilder.MODULE$.canBuildFrom()))
                                        .concat((TraversableSource) params.map(new SecondColumnFactory(this), ListBuilder.MODULE$.canBuildFrom()), ListBuilder.MODULE$.canBuildFrom()))),
                                        (U.U_2) ((Term) ((Term) ((Term) ((Term) ((Term) contextTerms.concat((TraversableSource) leftTerms,
                                        (Ord) ListBuilder.MODULE$.canBuildFrom())).concat((TraversableSource) rightTerms, (Ord) ListBuilder.MODULE$.canBuildFrom()))
                                        .concat((TraversableSource) bindings.toList().map(new JoinColumnFactory(this), ListBuilder.MODULE$.canBuildFrom()), ListBuilder.MODULE$.canBuildFrom()))
                                        .concat((TraversableSource) params.map(new PairColumnBuilder(this), ListBuilder.MODULE$.canBuildFrom()), ListBuilder.MODULE$.canBuildFrom()))
                                        .concat((TraversableSource) trailingTerms, (Ord) ListBuilder.MODULE$.canBuildFrom()))));
                                // Example: parameters a and b at position 1 give exit columns
                                // indexedName(a, 2), indexedName(b, 2), indexedName(a, 3) and
                                // indexedName(b, 3).
                                return ListBuilder.MODULE$.apply(Checks.MODULE$.wrapRefArray((Object[]) new RelVar[]{new RelVar(exitName,
                                        (U.U_2) ((Term) ((Term) params.map(new OffsetColumnOne(this, idx), ListBuilder.MODULE$.canBuildFrom()))
                                        .concat((TraversableSource) params.map(new OffsetColumnTwo(this, idx), ListBuilder.MODULE$.canBuildFrom()), ListBuilder.MODULE$.canBuildFrom())))}));
                            }
                        }
                        // A LogicSome holding a null triple also lands here and, not being
                        // LogicNone, ends as MatchError.
                        LogicNone none = LogicNone.MODULE$;
                        Option other = found;
                        if (none == null ? other == null : none.equals(other)) {
                            // An unknown function name becomes a checked Exception carrying that
                            // name.
                            throw new Exception(new StrBuilder().append("Function ").append(name).append(" not found").toString());
                        }
                        throw new MatchError(found);
                    }
                }
            }
            // Reached for a null pair, a Right holding a null call, or an argument of any other
            // type.
            return Empty.MODULE$;
        } catch (Throwable thrown) {
            // Every throwable caught here, including MatchError and the not-found Exception,
            // leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(Object o) {
        return translateCall((LogicPair) o);
    }

    public PlanTranslator(Uppaal source, Env bindings, Term leftTerms, Term rightTerms, Term contextTerms, MutableTerm rules, Term trailingTerms) {
        super();
        this.source = source;
        this.bindings = bindings;
        this.leftTerms = leftTerms;
        this.rightTerms = rightTerms;
        this.contextTerms = contextTerms;
        this.rules = rules;
        this.trailingTerms = trailingTerms;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and no value is ever
        // returned. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
