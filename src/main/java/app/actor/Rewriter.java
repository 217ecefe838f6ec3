/*
 * Rewrites a program tree of actor classes, functions and statements into a form with array
 * selects, set operators, quantifiers and explicit havoc and assume statements. rewriteBlock
 * builds a heap of function definitions and a starting list of array variables from a declaration,
 * then rewriteTermWith walks the statements and calls rewriteExprWith on each expression.
 * rewriteExprWith turns one-argument calls on known arrays into selects, inlines function bodies
 * or replaces a call that has a postcondition by a fresh variable, and queues the statements this
 * needs in savedGuard. The statement walkers then emit the queue before the enclosing statement,
 * and rewriteExpr and rewriteTerm flatten nested blocks. All state sits in one shared instance:
 * oldHeap must be set before calls are rewritten, while currentGuard, savedGuard and the name
 * counter carry over from one call to the next.
 */
package app.actor;

import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$ArrowAssoc$;
import scala.Predef$;
import scala.Some;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.GenIterable;
import scala.collection.GenSeq;
import scala.collection.GenTraversableOnce;
import scala.collection.SeqLike;
import scala.collection.TraversableLike;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Map;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.StringBuilder;
import scala.runtime.BoxesRunTime;

import ast.ActorLoop;
import ast.ArraySelectOpCompanion;
import ast.BinaryExpression2;
import ast.Block;
import ast.BoolConst;
import ast.BinderVariable;
import ast.CaseClause;
import ast.ClassDeclaration;
import ast.ConjunctionFactory;
import ast.ContainsOpBuilder;
import ast.DoWhileLoop;
import ast.BinaryOpExtractor;
import ast.EqualityOpFactory;
import ast.Existential;
import ast.Expr2;
import ast.FunctionCall;
import ast.FunctionDefinition;
import ast.FunctionDefinitionCompanion;
import ast.IfThenElseOpFactory;
import ast.LambdaOpFactory;
import ast.LessThanOpCompanion;
import ast.LessThanOpFactory;
import ast.GreaterThanEqualOpFactory;
import ast.Node;
import ast.Operator;
import ast.NumericalConst;
import ast.PatternNode;
import ast.PredicateNode;
import ast.PredsDeclarationNode;
import ast.UntilOpExtractor;
import ast.ReactBlock;
import ast.ScArray;
import ast.ScSet;
import ast.SetIntersectOpBuilder;
import ast.SetDifferenceOpBuilder;
import ast.SetSubsetOpBuilder;
import ast.SingletonActorDeclaration;
import ast.SobjectDeclaration;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.UniversalExpression;
import ast.VarDeclaration;
import ast.Variable;
import ast.VariableFactory;
import ast.WhileLoop;

import app.types.ArrayType;
import app.types.BooleanType;
import app.types.IntegerType;
import app.types.SetType;
import app.types.Type;
import app.types.TypeHolder;

/**
 * Stateful singleton reached through MODULE$. Its methods read and update the instance fields, so
 * calls from more than one thread at a time share and overwrite that state.
 */
public final class Rewriter {
    /**
     * The one instance, assigned by the private constructor when the static initializer runs.
     */
    public static Rewriter MODULE$;
    /**
     * Function definitions by name, replaced wholesale by each rewriteBlock call; rewriteExprWith
     * casts each looked-up value to FunctionDefinition.
     */
    private Map oldHeap;
    private Map newHeap;
    /**
     * Variables taken from sc_Actor classes. A one-argument call with a matching name becomes a
     * select on that variable. This class only prepends to the list, so entries from earlier
     * classes stay in effect.
     */
    private List currentGuard;
    private boolean dirty;
    // statements produced while rewriting an expression; they are emitted before the enclosing statement
    private List savedGuard;
    /**
     * Last number used by freshName; it starts at -1 so the first generated name is "f0".
     */
    private int counter;

    static {
        // The constructor stores itself in MODULE$, so the new object need not be kept here.
        new Rewriter();
    }

    /**
     * Structural pass that recurses only into statement-bearing parts: block statements, the
     * branches of an if-then-else, loop bodies and the right operand of a LessThanOpFactory match.
     * Conditions and other expressions are returned as they are. Each rebuilt node gets the
     * original fallback type back through withFallback.
     */
    public Expr2 rewriteExpr(Expr2 exp) {
        Expr2 result;
        if (exp instanceof Block) {
            List statements = ((Block) exp).getStatements();
            // Goes through rewriteTerm so that blocks nested in the statement list are spliced
            // flat.
            result = (Expr2) new Block(rewriteTerm(statements)).withFallback(exp.getFallback());
        } else {
            Option ifThenElse = (scala.Option) IfThenElseOpFactory.MODULE$.matchRule(exp);
            if (ifThenElse.isEmpty()) {
                if (exp instanceof WhileLoop) {
                    WhileLoop whileLoop = (WhileLoop) exp;
                    Expr2 condition = whileLoop.getCondition();
                    Expr2 body = whileLoop.getBody();
                    result = (Expr2) new WhileLoop(condition, rewriteExpr(body)).withFallback(exp.getFallback());
                } else if (exp instanceof DoWhileLoop) {
                    DoWhileLoop doWhileLoop = (DoWhileLoop) exp;
                    Expr2 body = doWhileLoop.getBody();
                    Expr2 condition = doWhileLoop.getCondition();
                    result = (Expr2) new DoWhileLoop(rewriteExpr(body), condition).withFallback(exp.getFallback());
                } else {
                    // Only the right operand is rewritten; the left one is kept unchanged,
                    // matching the term-level case in rewriteTerm.
                    Option binary = (scala.Option) LessThanOpFactory.MODULE$.matchRule(exp);
                    if (binary.isEmpty()) {
                        // Anything not matched above is returned as the same object, not a copy.
                        result = exp;
                    } else {
                        Expr2 left = (Expr2) ((Tuple2) binary.get())._1();
                        Expr2 right = (Expr2) ((Tuple2) binary.get())._2();
                        result = (Expr2) LessThanOpFactory.MODULE$.make(left, rewriteExpr(right)).withFallback(exp.getFallback());
                    }
                }
            } else {
                Expr2 condition = (Expr2) ((Tuple3) ifThenElse.get())._1();
                Expr2 thenBranch = (Expr2) ((Tuple3) ifThenElse.get())._2();
                Expr2 elseBranch = (Expr2) ((Tuple3) ifThenElse.get())._3();
                result = (Expr2) IfThenElseOpFactory.MODULE$.make(condition, rewriteExpr(thenBranch), rewriteExpr(elseBranch)).withFallback(exp.getFallback());
            }
        }
        return result;
    }

    /**
     * Rewrites a statement list element by element, rebuilding the list from the end by recursing
     * on the tail before consing the rewritten head. The checks run in a fixed order: blocks
     * first, then if-then-else, loops, LessThanOpFactory matches, then declaration kinds. A node
     * matching an earlier check never reaches a later one.
     */
    public List rewriteTerm(List terms) {
        if (Nil$.MODULE$.equals(terms)) {
            return Nil$.MODULE$;
        }
        // A Scala List is either Nil or a cons cell, so the MatchError branch is taken only for
        // some other List subclass.
        if (!(terms instanceof $colon$colon)) {
            throw new MatchError(terms);
        }
        $colon$colon cons = ($colon$colon) terms;
        Node head = (Node) cons.head();
        List rest = cons.tl$access$1();

        // nested blocks are flattened into the enclosing list
        if (head instanceof Block) {
            // The block's statements are spliced in front of the rest, and the joined list is
            // rewritten, so later blocks are flattened too.
            return rewriteTerm(rest.$colon$colon$colon(((Block) head).getStatements()));
        }

        // The Expr2 guard is needed because matchRule takes an expression; a non-expression node
        // skips straight to the loop checks.
        if (head instanceof Expr2) {
            Option ifThenElse = (scala.Option) IfThenElseOpFactory.MODULE$.matchRule((Expr2) head);
            if (!ifThenElse.isEmpty()) {
                Expr2 condition = (Expr2) ((Tuple3) ifThenElse.get())._1();
                Expr2 thenBranch = (Expr2) ((Tuple3) ifThenElse.get())._2();
                Expr2 elseBranch = (Expr2) ((Tuple3) ifThenElse.get())._3();
                // The fallback is read from terms.head(), which is the same node as head, so the
                // rebuilt node keeps the original's type.
                TernaryExpression rewritten = (TernaryExpression) IfThenElseOpFactory.MODULE$.make(condition, rewriteExpr(thenBranch), rewriteExpr(elseBranch)).withFallback(((TypeHolder) terms.head()).getFallback());
                return rewriteTerm(rest).$colon$colon(rewritten);
            }
        }

        if (head instanceof WhileLoop) {
            WhileLoop whileLoop = (WhileLoop) head;
            Expr2 condition = whileLoop.getCondition();
            Expr2 body = whileLoop.getBody();
            WhileLoop rewritten = (WhileLoop) new WhileLoop(condition, rewriteExpr(body)).withFallback(((TypeHolder) terms.head()).getFallback());
            return rewriteTerm(rest).$colon$colon(rewritten);
        }

        if (head instanceof DoWhileLoop) {
            DoWhileLoop doWhileLoop = (DoWhileLoop) head;
            Expr2 body = doWhileLoop.getBody();
            Expr2 condition = doWhileLoop.getCondition();
            DoWhileLoop rewritten = (DoWhileLoop) new DoWhileLoop(rewriteExpr(body), condition).withFallback(((TypeHolder) terms.head()).getFallback());
            return rewriteTerm(rest).$colon$colon(rewritten);
        }

        if (head instanceof Expr2) {
            Option binary = (scala.Option) LessThanOpFactory.MODULE$.matchRule((Expr2) head);
            if (!binary.isEmpty()) {
                Expr2 left = (Expr2) ((Tuple2) binary.get())._1();
                Expr2 right = (Expr2) ((Tuple2) binary.get())._2();
                BinaryExpression2 rewritten = (BinaryExpression2) LessThanOpFactory.MODULE$.make(left, rewriteExpr(right)).withFallback(((TypeHolder) terms.head()).getFallback());
                return rewriteTerm(rest).$colon$colon(rewritten);
            }
        }

        // Members of a singleton actor are rewritten as a nested statement list, so blocks inside
        // them are flattened too.
        if (head instanceof SingletonActorDeclaration) {
            SingletonActorDeclaration declaration = (SingletonActorDeclaration) head;
            String name = declaration.getName();
            List members = (scala.collection.immutable.List) declaration.getType3();
            SingletonActorDeclaration rewritten = (SingletonActorDeclaration) new SingletonActorDeclaration(name, rewriteTerm(members)).withFallback(((TypeHolder) terms.head()).getFallback());
            return rewriteTerm(rest).$colon$colon(rewritten);
        }

        // Only the decorators list is rewritten; name, parent and body are passed through.
        if (head instanceof ClassDeclaration) {
            ClassDeclaration declaration = (ClassDeclaration) head;
            String name = declaration.getName();
            List parent = (scala.collection.immutable.List) declaration.getParent();
            Option body = (scala.Option) declaration.getBody();
            List decorators = (scala.collection.immutable.List) declaration.getDecorators();
            ClassDeclaration rewritten = (ClassDeclaration) new ClassDeclaration(name, parent, body, rewriteTerm(decorators)).withFallback(((TypeHolder) terms.head()).getFallback());
            return rewriteTerm(rest).$colon$colon(rewritten);
        }

        // For a case clause only the guard is rewritten, with rewriteExpr; the label and body stay
        // as they are.
        if (head instanceof CaseClause) {
            CaseClause caseClause = (CaseClause) head;
            PatternNode label = caseClause.getLabel();
            Expr2 body = caseClause.getBody();
            Expr2 guard = caseClause.getGuard();
            CaseClause rewritten = (CaseClause) new CaseClause(label, body, rewriteExpr(guard)).withFallback(((TypeHolder) terms.head()).getFallback());
            return rewriteTerm(rest).$colon$colon(rewritten);
        }

        // Here the loop body is passed through unchanged and no fallback is copied;
        // rewriteTermWith applies rewriteTerm to a loop body after its own pass.
        if (head instanceof ActorLoop) {
            List loopBody = ((ActorLoop) head).getBody();
            ActorLoop rewritten = new ActorLoop(loopBody);
            return rewriteTerm(rest).$colon$colon(rewritten);
        }

        // The children of a react block are rewritten as a statement list of their own.
        if (head instanceof ReactBlock) {
            List children = (scala.collection.immutable.List) (((ReactBlock) head).getChildren());
            return rewriteTerm(rest).$colon$colon((ReactBlock) new ReactBlock(rewriteTerm(children)).withFallback(((TypeHolder) terms.head()).getFallback()));
        }

        // Any other node is kept as is, and the walk continues with the tail.
        return rewriteTerm(rest).$colon$colon((Node) terms.head());
    }

    public Map getOldHeap() {
        return oldHeap;
    }

    public void setOldHeap(Map oldHeap) {
        this.oldHeap = oldHeap;
    }

    public List getCurrentGuard() {
        return currentGuard;
    }

    public void setCurrentGuard(List currentGuard) {
        this.currentGuard = currentGuard;
    }

    private List getSavedGuard() {
        return savedGuard;
    }

    private void setSavedGuard(List savedGuard) {
        this.savedGuard = savedGuard;
    }

    /**
     * Entry point for one declaration. The elements of the left part selected by IsVarDeclaration
     * are moved into the body: they are put ahead of the right part, the combined list is
     * rewritten, and they are dropped from the left part of the result. oldHeap must be set before
     * rewriteTermWith runs, because call rewriting in rewriteExprWith looks functions up there.
     */
    public SobjectDeclaration rewriteBlock(SobjectDeclaration declaration) {
        // The selected elements keep their original order, since filter is stable.
        List lifted = (List) declaration.getLeftType().filter(new IsVarDeclaration());

        // The map is built from pairs produced by RefToTerm over the terms selected by
        // IsRecordTerm. If two pairs share a key, the later one wins, as with any immutable Scala
        // Map built by ++. The previous heap is discarded.
        setOldHeap(((Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$))
                .$plus$plus((GenTraversableOnce) ((TraversableLike) lifted.$plus$plus((GenTraversableOnce) declaration.getRightType(), (CanBuildFrom) List$.MODULE$.canBuildFrom()))
                        .withFilter(new IsRecordTerm()).map(new RefToTerm(), List$.MODULE$.canBuildFrom())));

        // The same combined list gives the starting array variables: elements chosen by
        // IsBoundTermVariable, turned into terms by ExtractBoundVariable.
        List arrays = (List) ((TraversableLike) lifted.$plus$plus((GenTraversableOnce) declaration.getRightType(), (CanBuildFrom) List$.MODULE$.canBuildFrom()))
                .withFilter(new IsBoundTermVariable()).map(new ExtractBoundVariable(), List$.MODULE$.canBuildFrom());

        // The lifted elements come first, so anything they introduce into the array list is in
        // scope for the right part.
        List rewrittenBody = rewriteTermWith((List) lifted.$plus$plus((GenTraversableOnce) declaration.getRightType(), (CanBuildFrom) List$.MODULE$.canBuildFrom()), arrays);

        // diff removes one occurrence for each lifted element, so a lifted element that appears
        // twice in the left part leaves one copy behind. The remaining left elements are annotated
        // with the array list that was computed before rewriting.
        return new SobjectDeclaration((List) ((List) ((List) declaration.getLeftType()).diff((GenSeq) lifted)).map(new AttachAnnotationToRule(arrays), List$.MODULE$.canBuildFrom()),
                declaration.getLabel(), rewrittenBody);
    }

    /**
     * Statement walk that carries the list of array variables in scope. A declaration or
     * expression can add to that list for the statements after it, while nested scopes (function
     * bodies, class members, react children, loop bodies) receive the current list and do not pass
     * additions back out. Statements queued in savedGuard while an expression is rewritten are
     * flushed directly in front of that expression's statement.
     */
    public List rewriteTermWith(List terms, List arrays) {
        if (Nil$.MODULE$.equals(terms)) {
            return Nil$.MODULE$;
        }
        if (!(terms instanceof $colon$colon)) {
            throw new MatchError(terms);
        }
        $colon$colon cons = ($colon$colon) terms;
        Node head = (Node) cons.head();
        List rest = cons.tl$access$1();

        // Parameters chosen by HasBoundTermValue join the array list only inside this function's
        // body; the rest of the list is rewritten with the outer arrays.
        if (head instanceof FunctionDefinition) {
            FunctionDefinition function = (FunctionDefinition) head;
            String name = function.getName();
            List params = (scala.collection.immutable.List) function.getParams();
            Type type = function.getReturnType();
            Expr2 body = function.getBody();
            // a.:::(b) in Scala yields b ::: a, so in the call below the parameter arrays end up
            // ahead of the outer ones, and name lookups by find reach them first.
            List arrayParams = (List) ((TraversableLike) params.filter(new HasBoundTermValue())).map(new ToVariableTerm(), List$.MODULE$.canBuildFrom());
            // The body gets the array-aware pass and then rewriteExpr for block flattening, and
            // the definition is rebuilt with FunctionDefinitionCompanion.emptyRule() as its last
            // argument.
            FunctionDefinition rewritten = new FunctionDefinition(name, params, type,
                    rewriteExpr(rewriteExprWith(body, arrays.$colon$colon$colon(arrayParams))), FunctionDefinitionCompanion.MODULE$.emptyRule());
            return rewriteTermWith(rest, arrays).$colon$colon(rewritten);
        }

        if (head instanceof VarDeclaration) {
            VarDeclaration varDeclaration = (VarDeclaration) head;
            String name = varDeclaration.getName();
            Type type = varDeclaration.getDeclaredType();
            Expr2 value = varDeclaration.getInitializer();
            // An array declaration puts its own variable in scope, typed ArrayType of the element
            // type, both for its initializer and for every later statement.
            if (type instanceof ArrayType) {
                ArrayType arrayType = (ArrayType) type;
                Type elementType = arrayType.getElement();
                Variable arrayVar = (Variable) new Variable(name, VariableFactory.MODULE$.defaultValue()).withFallback(new ArrayType(elementType));
                // The initializer is rewritten while this list is built, before savedGuard is read
                // below. This order lets the statements it queues be flushed here.
                List declarations = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new VarDeclaration[]{
                        new VarDeclaration(name, arrayType, rewriteExprWith(value, arrays.$colon$colon(arrayVar)))}));
                // The extra array entries are taken from the queued statements before the queue is
                // cleared, so this must stay ahead of the reset.
                List pending = (List) getSavedGuard().withFilter(new IsHavocOfVariable()).map(new ExtractHavocVariable(), List$.MODULE$.canBuildFrom());
                if (!getSavedGuard().isEmpty()) {
                    // Queued statements go before the declaration. For example, a queue of
                    // [sc_havoc(f0), assume] and declaration d give [sc_havoc(f0), assume, d].
                    declarations = declarations.$colon$colon$colon(getSavedGuard());
                    setSavedGuard(Nil$.MODULE$);
                }
                // The rest sees arrayVar :: (pending ::: arrays), so the new array is found first
                // by name.
                return rewriteTermWith(rest, arrays.$colon$colon$colon(pending).$colon$colon(arrayVar)).$colon$colon$colon(declarations);
            }

            // A non-array declaration adds nothing of its own; only variables pulled from the
            // queue by IsHavocVariableFlag extend the array list.
            List declarations = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new VarDeclaration[]{
                    new VarDeclaration(name, type, rewriteExprWith(value, arrays))}));
            List pending = (List) getSavedGuard().withFilter(new IsHavocVariableFlag()).map(new ExtractHavocTerm(), List$.MODULE$.canBuildFrom());
            if (!getSavedGuard().isEmpty()) {
                declarations = declarations.$colon$colon$colon(getSavedGuard());
                setSavedGuard(Nil$.MODULE$);
            }
            // The flushed statements and the declaration are prepended to the already rewritten
            // rest of the list.
            return rewriteTermWith(rest, arrays.$colon$colon$colon(pending)).$colon$colon$colon(declarations);
        }

        // Elements selected by IsAssumeOrVariableTerm are lifted out and queued ahead of the remaining
        // terms. They are therefore rewritten as statements of their own and appear after this
        // PredsDeclarationNode. The other elements stay in the list and are rewritten with the
        // current arrays.
        if (head instanceof PredsDeclarationNode) {
            List elements = (List) ((PredsDeclarationNode) head).predicate();
            // For example, with elements [a, b, c] of which only b is selected, the rest becomes
            // UnwrapAnnotatedTerm(b) followed by the old rest, and the node keeps [a, c], each
            // passed through RenameTermWith.
            List extracted = (List) elements.filter(new IsAssumeOrVariableTerm());
            return rewriteTermWith(rest.$colon$colon$colon((List) extracted.map(new UnwrapAnnotatedTerm(), List$.MODULE$.canBuildFrom())), arrays)
                    .$colon$colon(new PredsDeclarationNode((List) ((List) elements.diff((GenSeq) extracted)).map(new RenameTermWith(arrays), List$.MODULE$.canBuildFrom())));
        }

        // Unlike rewriteTerm, this rebuild does not copy the fallback type onto the new
        // declaration.
        if (head instanceof SingletonActorDeclaration) {
            SingletonActorDeclaration declaration = (SingletonActorDeclaration) head;
            String name = declaration.getName();
            List members = (scala.collection.immutable.List) declaration.getType3();
            SingletonActorDeclaration rewritten = new SingletonActorDeclaration(name, rewriteTermWith(members, arrays));
            return rewriteTermWith(rest, arrays).$colon$colon(rewritten);
        }

        // Only a class whose body is Some("sc_Actor") is handled here. Other classes fall through
        // to the later checks and, if none of them match, are kept unchanged.
        if (head instanceof ClassDeclaration) {
            ClassDeclaration declaration = (ClassDeclaration) head;
            String name = declaration.getName();
            List parent = (scala.collection.immutable.List) declaration.getParent();
            Option body = (scala.Option) declaration.getBody();
            List decorators = (scala.collection.immutable.List) declaration.getDecorators();
            if (body instanceof Some) {
                String baseName = (String) ((Some) body).x();
                if ("sc_Actor".equals(baseName)) {
                    List guard = getCurrentGuard();
                    List mappedParents = (List) parent.map(new PairFromAnnotatedTerm(), List$.MODULE$.canBuildFrom());
                    // New entries are built from the parents via PairFromAnnotatedTerm, followed
                    // by the decorators chosen by IsVariableTerm via VarDeclarationToPair. Each is
                    // mapped with PrefixedNameMapper using the class name, and the result is
                    // placed in front of the existing guard. The guard is updated before the
                    // decorators are rewritten, so calls inside them already see this class's
                    // entries.
                    setCurrentGuard(guard.$colon$colon$colon((List) ((List) ((List) decorators.withFilter(new IsVariableTerm())
                            .map(new VarDeclarationToPair(), List$.MODULE$.canBuildFrom())).$colon$colon$colon(mappedParents))
                            .map(new PrefixedNameMapper(name), List$.MODULE$.canBuildFrom())));
                    // The class is rebuilt with the literal "sc_Actor" body and its rewritten
                    // decorators.
                    ClassDeclaration rewritten = new ClassDeclaration(name, parent, Some.apply("sc_Actor"), rewriteTermWith(decorators, arrays));
                    return rewriteTermWith(rest, arrays).$colon$colon(rewritten);
                }
            }
        }

        if (head instanceof ReactBlock) {
            List children = (scala.collection.immutable.List) (((ReactBlock) head).getChildren());
            ReactBlock rewritten = new ReactBlock(rewriteTermWith(children, arrays));
            return rewriteTermWith(rest, arrays).$colon$colon(rewritten);
        }

        // The guard is rewritten first with the array list and then by rewriteExpr; the label and
        // body are passed through.
        if (head instanceof CaseClause) {
            CaseClause caseClause = (CaseClause) head;
            PatternNode label = caseClause.getLabel();
            Expr2 body = caseClause.getBody();
            Expr2 guard = caseClause.getGuard();
            // Statements queued while rewriting the guard are not flushed here; they stay in
            // savedGuard until a later declaration or expression statement flushes them.
            CaseClause rewritten = new CaseClause(label, body, rewriteExpr(rewriteExprWith(guard, arrays)));
            return rewriteTermWith(rest, arrays).$colon$colon(rewritten);
        }

        // The array pass runs first and rewriteTerm second, so blocks that the array pass leaves
        // in the body are spliced flat.
        if (head instanceof ActorLoop) {
            List loopBody = ((ActorLoop) head).getBody();
            ActorLoop rewritten = new ActorLoop(rewriteTerm(rewriteTermWith(loopBody, arrays)));
            return rewriteTermWith(rest, arrays).$colon$colon(rewritten);
        }

        // Any other expression is treated as a statement; the later default case only keeps nodes
        // that are not expressions.
        if (head instanceof Expr2) {
            Expr2 expr = (Expr2) head;
            // This rewrite may queue statements and fresh variables in savedGuard, so it must run
            // before the queue is read below.
            List statements = List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Expr2[]{rewriteExprWith(expr, arrays)}));
            // Entries chosen by IsHavocVariableTerm become array names, via ExtractHavocName, for
            // the statements that follow.
            List pending = (List) getSavedGuard().withFilter(new IsHavocVariableTerm()).map(new ExtractHavocName(), List$.MODULE$.canBuildFrom());
            if (!getSavedGuard().isEmpty()) {
                statements = statements.$colon$colon$colon(getSavedGuard());
                setSavedGuard(Nil$.MODULE$);
            }
            // For example, a statement x := g(y), where g has a postcondition, becomes
            // sc_havoc(f0), the folded assumption, and then x := f0, in that order.
            return rewriteTermWith(rest, arrays.$colon$colon$colon(pending)).$colon$colon$colon(statements);
        }

        // A non-expression node that no case above matched is kept unchanged.
        return rewriteTermWith(rest, arrays).$colon$colon((Node) terms.head());
    }

    /**
     * Returns null when given null. Otherwise the operand is rewritten with the array list and
     * each predicate element is mapped with RenameTermApply over the same list.
     */
    public PredicateNode rewriteSeq(PredicateNode node, List arrays) {
        PredicateNode result;
        if (node != null) {
            Expr2 operand = node.getOperand();
            List predicate = (scala.collection.immutable.List) node.getPredicate();
            result = new PredicateNode(rewriteExprWith(operand, arrays), (List) predicate.map(new RenameTermApply(arrays), List$.MODULE$.canBuildFrom()));
        } else {
            result = node;
        }
        return result;
    }

    private int getCounter() {
        return counter;
    }

    private void setCounter(int counter) {
        this.counter = counter;
    }

    /**
     * The counter is increased before it is read, so successive calls return "f0", "f1", "f2" and
     * so on. The counter is never reset, so names stay distinct across rewriteBlock calls on the
     * same instance.
     */
    public String freshName() {
        setCounter(getCounter() + 1);
        return new StringBuilder().append("f").append(BoxesRunTime.boxToInteger(getCounter())).toString();
    }

    /**
     * Main expression rewrite. Cases are tried in order: blocks, if-then-else, loops, calls, dot
     * forms, then generic ternary, binary, unary and quantifier nodes, and finally sc_skip. The
     * first match returns, so a node matching an earlier case is never handled by a later one.
     * Some cases add statements to savedGuard instead of returning them; the statement walkers
     * flush that queue.
     */
    public Expr2 rewriteExprWith(Expr2 exp, List arrays) {
        if (exp instanceof Block) {
            List statements = ((Block) exp).getStatements();
            // Statements queued inside the block are flushed inside it by rewriteTermWith, and
            // rewriteExpr then flattens any nested blocks.
            return (Expr2) rewriteExpr(new Block(rewriteTermWith(statements, arrays))).withFallback(exp.getFallback());
        }

        Option ifThenElse = (scala.Option) IfThenElseOpFactory.MODULE$.matchRule(exp);
        if (!ifThenElse.isEmpty()) {
            Expr2 condition = (Expr2) ((Tuple3) ifThenElse.get())._1();
            Expr2 thenBranch = (Expr2) ((Tuple3) ifThenElse.get())._2();
            Expr2 elseBranch = (Expr2) ((Tuple3) ifThenElse.get())._3();
            // Unlike rewriteExpr, the condition is rewritten as well as both branches.
            return (Expr2) IfThenElseOpFactory.MODULE$.make(rewriteExprWith(condition, arrays), rewriteExprWith(thenBranch, arrays),
                    rewriteExprWith(elseBranch, arrays)).withFallback(exp.getFallback());
        }

        if (exp instanceof WhileLoop) {
            WhileLoop whileLoop = (WhileLoop) exp;
            Expr2 condition = whileLoop.getCondition();
            Expr2 body = whileLoop.getBody();
            return (Expr2) new WhileLoop(rewriteExprWith(condition, arrays), rewriteExprWith(body, arrays)).withFallback(exp.getFallback());
        }

        if (exp instanceof DoWhileLoop) {
            DoWhileLoop doWhileLoop = (DoWhileLoop) exp;
            Expr2 body = doWhileLoop.getBody();
            Expr2 condition = doWhileLoop.getCondition();
            return (Expr2) new DoWhileLoop(rewriteExprWith(body, arrays), rewriteExprWith(condition, arrays)).withFallback(exp.getFallback());
        }

        // Call handling is checked in this order: assertion built-ins, known arrays, name
        // prefixes, actor guard variables, then user functions. Because of that order, a name
        // found among the arrays never reaches the heap lookup.
        if (exp instanceof FunctionCall) {
            FunctionCall call = (FunctionCall) exp;
            String name = call.getName();
            List args = (scala.collection.immutable.List) call.getArgs();

            // The arguments of these built-ins are only annotated with the array list; no other
            // rewriting is applied to them here.
            if ("sc_assert".equals(name) || "sc_assume".equals(name) || "sc_havoc".equals(name)) {
                return (Expr2) new FunctionCall(name, (List) args.map(new AttachAnnotationToTerm(arrays), List$.MODULE$.canBuildFrom())).withFallback(exp.getFallback());
            }

            // The array and guard forms apply only to calls with exactly one argument; other calls
            // go straight to the heap lookup.
            Option single = List$.MODULE$.unapplySeq(args);
            if (!single.isEmpty() && ((SeqLike) single.get()).lengthCompare(1) == 0) {
                Expr2 arg = (Expr2) ((SeqLike) single.get()).apply(0);

                // access to a known array
                if (((SeqLike) arrays.map(new NameOfTerm(), List$.MODULE$.canBuildFrom())).exists(new MatchesLiteral(name))) {
                    // The existence test and the lookup use different predicates. If the test
                    // succeeds but find returns None, the call is returned unchanged.
                    Option found = arrays.find(new HasNameEqualTo(name));
                    if (found instanceof Some) {
                        Variable arrayVar = (Variable) ((Some) found).x();
                        // For example, a(i) with a in scope becomes a select on an ScArray of a
                        // with NumericalConst(0) as its second part, indexed by the rewritten i.
                        return ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(arrayVar), Some.apply(new NumericalConst(0))), rewriteExprWith(arg, arrays));
                    }
                    if (!None$.MODULE$.equals(found)) {
                        throw new MatchError(found);
                    }
                    return exp;
                }

                // This is a prefix test, so any name beginning with these strings, such as
                // "frontIdx", is read as a select on an integer array of that same name with no
                // second part.
                if (name.startsWith("actorType") || name.startsWith("rear") || name.startsWith("front")) {
                    return ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(new Variable(name, VariableFactory.MODULE$.defaultValue())
                            .withFallback(new ArrayType(new IntegerType()))), None$.MODULE$), rewriteExprWith(arg, arrays));
                }

                // Names come from the actor-class entries in currentGuard. A match becomes a
                // select on that guard variable, with no second part in the ScArray.
                if (((SeqLike) getCurrentGuard().map(new NameOfVariable(), List$.MODULE$.canBuildFrom())).exists(new HasStringValue(name))) {
                    Option found = getCurrentGuard().find(new HasSameName(name));
                    if (found instanceof Some) {
                        Variable guardVar = (Variable) ((Some) found).x();
                        return ArraySelectOpCompanion.MODULE$.apply(new ScArray(Some.apply(guardVar), None$.MODULE$), rewriteExprWith(arg, arrays));
                    }
                    if (!None$.MODULE$.equals(found)) {
                        throw new MatchError(found);
                    }
                    return exp;
                }
            }

            // call of a user-defined function: inline its body or replace it by a fresh result variable
            Option definition = getOldHeap().get(name);
            if (definition instanceof Some) {
                FunctionDefinition function = (FunctionDefinition) ((Some) definition).x();
                // Scala zip stops at the shorter list, so extra arguments or extra parameters get
                // no binding.
                List bindings = (List) function.getParams().zip((GenIterable) args.map(new RenamePlan(arrays), List$.MODULE$.canBuildFrom()), List$.MODULE$.canBuildFrom());
                // If a postcondition pair is present, the call is replaced by a fresh result
                // variable. Otherwise the function body is inlined.
                Option extra = (scala.Option) function.getPostcondition();
                if (extra instanceof Some) {
                    Tuple2 resultBinding = (Tuple2) ((Some) extra).x();
                    Variable resultVar = (Variable) resultBinding._1();
                    Expr2 postcondition = (Expr2) resultBinding._2();
                    // The name is drawn before the postcondition is rewritten, so calls inside the
                    // postcondition get higher numbers. For example, f0 here and f1 for a nested
                    // call.
                    Variable newVar = (Variable) new Variable(freshName(), VariableFactory.MODULE$.defaultValue()).withFallback(function.getReturnType());
                    // Only the result variable is renamed; the parameter bindings are applied by
                    // the fold below.
                    Map renaming = (Map) Predef$.MODULE$.Map().apply(Predef$.MODULE$.wrapRefArray((Object[]) new Tuple2[]{
                            Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(Predef$.MODULE$.ArrowAssoc(resultVar), newVar)}));
                    Expr2 returnDFormula;
                    // An array-typed result must be in the array list for the rewrite, so calls on
                    // the new variable inside the assume become selects.
                    if (newVar.getFallback() instanceof ArrayType) {
                        returnDFormula = rewriteExprWith(new FunctionCall("sc_assume",
                                List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Expr2[]{FormulaTransformer.MODULE$.substitute(postcondition, renaming)}))),
                                arrays.$colon$colon(newVar));
                    } else {
                        returnDFormula = rewriteExprWith(new FunctionCall("sc_assume",
                                List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Expr2[]{FormulaTransformer.MODULE$.substitute(postcondition, renaming)}))),
                                arrays);
                    }
                    Expr2 havocResult = returnDFormula;
                    // The havoc and the folded assumption are placed in front of anything already
                    // queued, including statements that the postcondition rewrite above just
                    // added.
                    setSavedGuard(getSavedGuard().$colon$colon$colon(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Expr2[]{
                            new FunctionCall("sc_havoc", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[]{newVar}))),
                            (Expr2) bindings.foldLeft(havocResult, new WrapWithAssumption(havocResult))}))));
                    // The caller sees only the fresh variable; its meaning comes from the queued
                    // statements, which the enclosing statement walk emits in front of it.
                    return newVar;
                }
                if (!None$.MODULE$.equals(extra)) {
                    throw new MatchError(extra);
                }
                // Without a contract the call is inlined. The fold starts from the callee's body
                // (the heap keeps it unrewritten) and applies the parameter bindings; the result is
                // rewritten here, where an array argument is in the array list.
                Expr2 inlined = rewriteExprWith((Expr2) bindings.foldLeft(function.getBody(), new WrapWithAssumptionPair()), arrays);
                if (inlined instanceof Block) {
                    // A block body gives its last expression. Its other statements are saved as
                    // one block, as a contract's statements are, to be emitted before the
                    // enclosing statement, where rewriteTerm splices it into the list.
                    List statements = ((Block) inlined).getStatements();
                    // For example, body statements [s1, s2, e] save Block([s1, s2]) at the end of
                    // the queue and return e. An empty block makes last() throw
                    // NoSuchElementException.
                    setSavedGuard(getSavedGuard().$colon$plus(new Block(statements.take(statements.length() - 1))));
                    return (Expr2) statements.last();
                }
                return inlined;
            }
            if (!None$.MODULE$.equals(definition)) {
                throw new MatchError(definition);
            }
            // An unknown function is only reported on standard output; the call is returned as
            // written, and rewriting continues.
            Predef$.MODULE$.println(new StringBuilder().append("Function definition \"").append(name).append("\" is missing in this file").toString());
            return exp;
        }

        // The extractor splits a two-part form into receiver and member; the member decides which
        // set operation or quantifier is produced.
        Option dot = (scala.Option) BinaryOpExtractor.MODULE$.unapply(exp);
        if (!dot.isEmpty()) {
            Expr2 receiver = (Expr2) ((Tuple2) dot.get())._1();
            Expr2 member = (Expr2) ((Tuple2) dot.get())._2();

            if (member instanceof FunctionCall) {
                FunctionCall memberCall = (FunctionCall) member;
                String memberName = memberCall.getName();
                Option single = List$.MODULE$.unapplySeq((scala.collection.immutable.List) memberCall.getArgs());
                if (!single.isEmpty() && ((SeqLike) single.get()).lengthCompare(1) == 0) {
                    Expr2 operand = (Expr2) ((SeqLike) single.get()).apply(0);
                    // Each of these set methods needs exactly one argument. Receiver and argument
                    // are rewritten, and the result type is set explicitly: Boolean for contains
                    // and subsetOf, a set of integers for intersect.
                    if ("sc_contains".equals(memberName)) {
                        return (Expr2) ContainsOpBuilder.MODULE$.create(rewriteExprWith(receiver, arrays), rewriteExprWith(operand, arrays)).withFallback(new BooleanType());
                    }
                    if ("sc_intersect".equals(memberName)) {
                        return (Expr2) SetIntersectOpBuilder.MODULE$.create(rewriteExprWith(receiver, arrays), rewriteExprWith(operand, arrays)).withFallback(new SetType(new IntegerType()));
                    }
                    if ("sc_subsetOf".equals(memberName)) {
                        return (Expr2) SetSubsetOpBuilder.MODULE$.create(rewriteExprWith(receiver, arrays), rewriteExprWith(operand, arrays)).withFallback(new BooleanType());
                    }
                }
            }

            if (member instanceof Variable) {
                String memberName = ((Variable) member).getName();
                // isEmpty becomes an equality between the receiver and an empty integer set
                // literal.
                if ("sc_isEmpty".equals(memberName)) {
                    return (Expr2) EqualityOpFactory.MODULE$.make(rewriteExprWith(receiver, arrays),
                            (Expr2) new ScSet(None$.MODULE$).withFallback(new SetType(new IntegerType()))).withFallback(new BooleanType());
                }
                // head becomes a fresh integer variable. For example, with name f2, the queue
                // gains sc_havoc(f2) and sc_assume(receiver contains f2), and f2 is returned.
                if ("sc_head".equals(memberName)) {
                    Variable headVar = (Variable) new Variable(freshName(), VariableFactory.MODULE$.defaultValue()).withFallback(new IntegerType());
                    setSavedGuard(getSavedGuard().$colon$colon$colon(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new FunctionCall[]{
                            new FunctionCall("sc_havoc", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[]{headVar}))),
                            new FunctionCall("sc_assume", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BinaryExpression2[]{
                                    ContainsOpBuilder.MODULE$.create(rewriteExprWith(receiver, arrays), headVar)})))}))));
                    return headVar;
                }
                // The head name is drawn before the tail name, so with a counter at 3 the head is
                // f4 and the tail f5. The receiver is rewritten separately for each of its two
                // uses, so any statements its rewrite queues are produced once per use.
                if ("sc_tail".equals(memberName)) {
                    Variable headVar = (Variable) new Variable(freshName(), VariableFactory.MODULE$.defaultValue()).withFallback(new IntegerType());
                    Variable tailVar = (Variable) new Variable(freshName(), VariableFactory.MODULE$.defaultValue()).withFallback(new SetType(new IntegerType()));
                    setSavedGuard(getSavedGuard().$colon$colon$colon(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new FunctionCall[]{
                            new FunctionCall("sc_havoc", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[]{headVar}))),
                            new FunctionCall("sc_havoc", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new Variable[]{tailVar}))),
                            new FunctionCall("sc_assume", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BinaryExpression2[]{
                                    ConjunctionFactory.MODULE$.apply(ContainsOpBuilder.MODULE$.create(rewriteExprWith(receiver, arrays), headVar),
                                            EqualityOpFactory.MODULE$.make(tailVar, SetDifferenceOpBuilder.MODULE$.create(rewriteExprWith(receiver, arrays), headVar)))})))}))));
                    return tailVar;
                }
            }

            // Only a receiver matched by UntilOpExtractor, giving lower and upper bounds, can
            // become a quantifier; other receivers fall through to the generic cases.
            Option range = (scala.Option) UntilOpExtractor.MODULE$.unapply(receiver);
            if (!range.isEmpty()) {
                Expr2 lower = (Expr2) ((Tuple2) range.get())._1();
                Expr2 upper = (Expr2) ((Tuple2) range.get())._2();
                if (member instanceof FunctionCall) {
                    FunctionCall memberCall = (FunctionCall) member;
                    String memberName = memberCall.getName();
                    if ("sc_forall".equals(memberName)) {
                        Option single = List$.MODULE$.unapplySeq((scala.collection.immutable.List) memberCall.getArgs());
                        if (!single.isEmpty() && ((SeqLike) single.get()).lengthCompare(1) == 0) {
                            Expr2 lambda = (Expr2) ((SeqLike) single.get()).apply(0);
                            Option lambdaParts = LambdaOpFactory.MODULE$.matchRule(lambda);
                            if (!lambdaParts.isEmpty()) {
                                Expr2 param = (Expr2) ((Tuple2) lambdaParts.get())._1();
                                Expr2 body = (Expr2) ((Tuple2) lambdaParts.get())._2();
                                // Only a lambda whose parameter is a plain Variable is turned into
                                // a quantifier. The binder keeps that parameter's name and is
                                // typed as an integer.
                                if (param instanceof Variable) {
                                    Variable boundVar = (Variable) param;
                                    // For example, r.sc_forall(i => p) over bounds lo and hi
                                    // becomes a universal over i. In it, the conjunction of
                                    // GreaterThanEqualOpFactory(i, lo) and LessThanOpCompanion(i,
                                    // hi) is joined to the rewritten p by LessThanOpFactory.make.
                                    // The bounds themselves are not rewritten.
                                    return FormulaTransformer.MODULE$.normalizeTerms(new UniversalExpression((BinderVariable) new BinderVariable(boundVar.getName()).withFallback(new IntegerType()),
                                            LessThanOpFactory.MODULE$.make(ConjunctionFactory.MODULE$.apply(GreaterThanEqualOpFactory.MODULE$.make(boundVar, lower),
                                                    LessThanOpCompanion.MODULE$.apply(boundVar, upper)), rewriteExprWith(body, arrays))));
                                }
                            }
                        }
                    }
                }
            }
        }

        // The generic node cases rebuild the node with the same operator and rewritten children,
        // and keep the fallback type.
        if (exp instanceof TernaryExpression) {
            TernaryExpression ternary = (TernaryExpression) exp;
            TernaryOperator operator = ternary.getOperator();
            Expr2 first = ternary.getFirst();
            Expr2 second = ternary.getSecond();
            Expr2 third = ternary.getThird();
            return (Expr2) new TernaryExpression(operator, rewriteExprWith(first, arrays), rewriteExprWith(second, arrays), rewriteExprWith(third, arrays)).withFallback(exp.getFallback());
        }

        if (exp instanceof BinaryExpression2) {
            BinaryExpression2 binary = (BinaryExpression2) exp;
            Expr2 left = binary.getLeft();
            Operator operator = binary.getOperator();
            Expr2 right = binary.getRight();
            return (Expr2) new BinaryExpression2(rewriteExprWith(left, arrays), operator, rewriteExprWith(right, arrays)).withFallback(exp.getFallback());
        }

        if (exp instanceof UnaryExpression) {
            UnaryExpression unary = (UnaryExpression) exp;
            UnaryOperator operator = unary.getOperator();
            Expr2 operand = unary.getOperand();
            return (Expr2) new UnaryExpression(operator, rewriteExprWith(operand, arrays)).withFallback(exp.getFallback());
        }

        // For both quantifiers only the body is rewritten; the binder is reused and the result is
        // passed through normalizeTerms.
        if (exp instanceof Existential) {
            Existential existential = (Existential) exp;
            BinderVariable boundVar = existential.getVariable();
            Expr2 body = existential.getBody();
            return FormulaTransformer.MODULE$.normalizeTerms(new Existential(boundVar, rewriteExprWith(body, arrays)));
        }

        if (exp instanceof UniversalExpression) {
            UniversalExpression universal = (UniversalExpression) exp;
            BinderVariable boundVar = universal.getVariable();
            Expr2 body = universal.getBody();
            return FormulaTransformer.MODULE$.normalizeTerms(new UniversalExpression(boundVar, rewriteExprWith(body, arrays)));
        }

        if (exp instanceof Variable) {
            Variable variable = (Variable) exp;
            String name = variable.getName();
            Option qualifier = variable.getQualifier();
            // Only an unqualified sc_skip becomes sc_assume(true); a qualified one is left as it
            // is.
            if ("sc_skip".equals(name) && None$.MODULE$.equals(qualifier)) {
                return new FunctionCall("sc_assume", List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray((Object[]) new BoolConst[]{new BoolConst(true)})));
            }
        }

        // Constants and any other node kinds are returned unchanged.
        return exp;
    }

    /**
     * Called once from the static initializer; it publishes the instance before the remaining
     * fields are set.
     */
    private Rewriter() {
        MODULE$ = this;
        oldHeap = (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$);
        newHeap = (Map) Predef$.MODULE$.Map().apply(Nil$.MODULE$);
        currentGuard = Nil$.MODULE$;
        dirty = false;
        savedGuard = Nil$.MODULE$;
        // Starting at -1 makes the first fresh name "f0", because freshName increments before
        // reading.
        counter = -1;
    }
}
