/*
 * Rewrites a process declaration so that its variables, arrays and expressions carry types taken
 * from an environment built from the process's own declarations. rewriteContext is the entry
 * point. It clears the shared predicate accumulator and runs typeProcess over the right-hand
 * declarations to get an Environ, which pairs a type environment with an array-contents
 * environment. It then sends both sides of the process through substituteType. substituteType
 * walks a node list, extends the environment for later nodes as declarations appear, and passes
 * expressions to substituteProcess, which fills in missing types by lookup and recurses into
 * subexpressions. typeProcess has to run before substituteType in one rewrite, because typeProcess
 * fills current, and current becomes the front of the rewritten left side.
 */
package app.types;

import logic.Checks;
import logic.LogicNone;
import logic.LogicPair;
import logic.LogicSome;
import logic.LogicTriplet;
import logic.MatchError;
import logic.Option;
import logic.Tuples;

import sequence.ArgList;
import sequence.Scope;

import collection.Cons;
import collection.Empty;
import collection.Env;
import collection.ListBuilder;
import collection.Term;

import ast.ActorLoop;
import ast.ArraySelectOpCompanion;
import ast.ArrayUpdateOpCompanion;
import ast.ArrayUpdateRewriter;
import ast.BinaryExpression2;
import ast.Block;
import ast.BinderVariable;
import ast.CaseClause;
import ast.ClassDeclaration;
import ast.CreateObject;
import ast.Declaration;
import ast.DoWhileLoop;
import ast.Existential;
import ast.Expr2;
import ast.FunctionCall;
import ast.FunctionDefinition;
import ast.FunctionDefinitionCompanion;
import ast.IfThenElseOpFactory;
import ast.Node;
import ast.NumericalConst;
import ast.Operator;
import ast.PassThroughExtractor;
import ast.PatternNode;
import ast.PredicateNode;
import ast.PredsDeclarationNode;
import ast.ReactBlock;
import ast.ScArray;
import ast.SendMessageOpFactory;
import ast.SingletonActorDeclaration;
import ast.SobjectDeclaration;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.UniversalExpression;
import ast.VarDeclaration;
import ast.Variable;
import ast.WhileLoop;

/**
 * Generate Process-based types
 */
public final class ProcessTyper {
    /**
     * The single instance, assigned in the private constructor that the static initializer runs
     * once. The accumulator in current therefore lives on this one object and is shared by every
     * rewrite.
     */
    public static ProcessTyper MODULE$;

    // predicates collected from predicate declarations while typing a process
    private Term current;

    private Term current() {
        return this.current;
    }

    private void current_$eq(final Term x$1) {
        this.current = x$1;
    }

    /**
     * Built once in the constructor. typeProcess adds it as a scope for singleton actors and for
     * classes whose body is sc_Actor.
     */
    public Env initialEnv() {
        return this.initialEnv;
    }

    /**
     * Holds the mailbox and queue names (mailbox, rear, front, senderbox), typed as integer arrays
     * or arrays of integer arrays.
     */
    private final Env initialEnv;

    /**
     * Builds the Environ for the declarations in proc's right type: the first Env maps names to
     * types, and the second maps array names to their contents. Each binding case recurses on a
     * copy of proc that holds only the tail, then extends the returned Environ with its own entry.
     * Bindings are therefore added from the last declaration back to the first. Predicate
     * declarations and unmatched declarations loop on the tail instead of recursing. An empty list
     * yields two empty Envs, and anything other than Empty or Cons raises MatchError.
     */
    public Environ typeProcess(SobjectDeclaration proc) {
        while (true) {
            // The right type is read as a list of declarations, and each pass of the loop handles
            // its head.
            Term context = (collection.Term) proc.getRightType();
            if (Empty.MODULE$.equals(context)) {
                return new Environ(Checks.MODULE$.envOps().emptyEnv(), Checks.MODULE$.envOps().emptyEnv());
            }
            if (!(context instanceof Cons)) {
                throw new MatchError(context);
            }
            // The head is cast to Declaration before any case is tested.
            Declaration head = (Declaration) ((Cons) context).head();
            Term tail = ((Cons) context).tail();

            if (head instanceof VarDeclaration) {
                String name = ((VarDeclaration) head).getName();
                Type type = ((VarDeclaration) head).getDeclaredType();
                Expr2 initializer = ((VarDeclaration) head).getInitializer();
                // Array variables get extra handling so that their contents go into the second Env
                // when they can be found.
                if (type instanceof ArrayType) {
                    Type bType = ((ArrayType) type).getElement();
                    // For an array literal whose right part is present, that value becomes the
                    // contents entry, and the type entry is rebuilt as ArrayType of the element
                    // type.
                    if (initializer instanceof ScArray) {
                        Option opcArray = (logic.Option) (((ScArray) initializer).getRight());
                        if (opcArray instanceof LogicSome) {
                            Expr2 atype = (Expr2) ((LogicSome) opcArray).value();
                            // The tail is typed first, so this declaration's entry is added on top
                            // of the entries of later declarations.
                            Environ pair = typeProcess(new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail));
                            if (pair != null) {
                                Env envLeft = pair.getFirst();
                                Env envRight = pair.getSecond();
                                return new Environ(envLeft.extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ArrayType(bType))),
                                        envRight.extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), atype)));
                            } else {
                                throw new MatchError(pair);
                            }
                        }
                    }

                    // Otherwise the initializer is tried as an array-update sequence. When it
                    // matches, the resulting term's value is stored as a NumericalConst in the
                    // second Env under the variable's name.
                    Option arraySequence = ArrayUpdateRewriter.MODULE$.desugarArrayUpdate(initializer);
                    if (!arraySequence.isEmpty()) {
                        Term term = (Term) arraySequence.get();
                        Environ pair = typeProcess(new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail));
                        if (pair != null) {
                            Env envLeft = pair.getFirst();
                            Env envRight = pair.getSecond();
                            return new Environ(envLeft.extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ArrayType(bType))),
                                    envRight.extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name),
                                            new NumericalConst(term.value()))));
                        } else {
                            throw new MatchError(pair);
                        }
                    }
                }

                // Non-array variables, and array variables whose initializer matches neither form,
                // record only the declared type. The second Env passes through unchanged.
                Environ pair = typeProcess(new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail));
                if (pair != null) {
                    Env envLeft = pair.getFirst();
                    Env envRight = pair.getSecond();
                    return new Environ(envLeft.extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), type)), (scala.collection.immutable.Map) envRight);
                } else {
                    throw new MatchError(pair);
                }
            }

            if (head instanceof SingletonActorDeclaration) {
                String name = ((SingletonActorDeclaration) head).getName();
                // Singleton actors see the mailbox and queue arrays because initialEnv is added as
                // a scope before the actor's name is bound to ActorType.
                Environ pair = typeProcess(new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail));
                if (pair != null) {
                    Env envLeft = pair.getFirst();
                    Env envRight = pair.getSecond();
                    return new Environ(envLeft.withScope((Scope) initialEnv())
                            .extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ActorType())), (scala.collection.immutable.Map) envRight);
                } else {
                    throw new MatchError(pair);
                }
            }

            // Only a class whose body option holds the string sc_Actor adds bindings. Any other
            // class matches no case below and is skipped at the end of the loop.
            if (head instanceof ClassDeclaration) {
                String name = ((ClassDeclaration) head).getName();
                Term parent = (collection.Term) (((ClassDeclaration) head).getParent());
                Option base = (logic.Option) (((ClassDeclaration) head).getBody());
                Term decorators = (collection.Term) (((ClassDeclaration) head).getDecorators());
                if (base instanceof LogicSome) {
                    String value = (String) ((LogicSome) base).value();
                    if ("sc_Actor".equals(value)) {
                        // Each parent entry is turned into a pair by PairFactory.
                        Term baseTypes = (Term) parent.transform(new PairFactory(), ListBuilder.MODULE$.builder());
                        // TypedEntryChecker keeps the decorators that qualify and TypeBinder turns
                        // them into bindings. The parent pairs are appended, and ArrayNamer, given
                        // the class name, maps the combined list.
                        Term declarations = (Term) ((Term) decorators.filter(new TypedEntryChecker())
                                .transform(new TypeBinder(), ListBuilder.MODULE$.builder()))
                                .concat(baseTypes)
                                .transform(new ArrayNamer(name), ListBuilder.MODULE$.builder());
                        Environ pair = typeProcess(new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail));
                        if (pair != null) {
                            Env envLeft = pair.getFirst();
                            Env envRight = pair.getSecond();
                            // The two scopes are applied first. Then the class name (as ClassType
                            // sc_Actor), the counter i, lastActorId and the actorType integer
                            // array are bound on top, in that order.
                            return new Environ(
                                    envLeft
                                            .withScope((Scope) declarations)
                                            .withScope((Scope) initialEnv())
                                            .extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ClassType("sc_Actor")))
                                            .extend(Tuples.MODULE$.pair(Checks.MODULE$.key("i"), new IntegerType()))
                                            .extend(Tuples.MODULE$.pair(Checks.MODULE$.key("lastActorId"), new IntegerType()))
                                            .extend(Tuples.MODULE$.pair(Checks.MODULE$.key("actorType"), new ArrayType(new IntegerType()))),
                                    (scala.collection.immutable.Map) envRight);
                        } else {
                            throw new MatchError(pair);
                        }
                    }
                }
            }

            if (head instanceof PredsDeclarationNode) {
                Term term = (collection.Term) (((PredsDeclarationNode) head).predicate());
                // Side effect on the singleton: predicates found here accumulate in current, and
                // rewriteContext later puts them in front of the left side. rewriteContext clears
                // current first, so only predicates of the process being rewritten are kept.
                current_$eq(current().concat(term));
                // Moving to the tail by reassigning proc and looping, rather than recursing, keeps
                // the stack flat across runs of predicate and skipped declarations.
                proc = new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail);
                continue;
            }

            // any other declaration contributes nothing to the environment
            proc = new SobjectDeclaration(proc.getLeftType(), proc.getLabel(), (terms.Term) tail);
        }
    }

    /**
     * Clears current before typing so that predicates from an earlier call are dropped, types proc
     * to get gamma, and rewrites both sides with that same gamma. The new left side is the
     * collected predicates followed by the old left type. The label is kept as it was.
     */
    public SobjectDeclaration rewriteContext(final SobjectDeclaration proc) {
        current_$eq(Empty.MODULE$);
        Environ gamma = typeProcess(proc);

        return new SobjectDeclaration(
                (terms.Term) substituteType(current().concat(proc.getLeftType()), gamma),
                proc.getLabel(),
                (terms.Term) substituteType((collection.Term) proc.getRightType(), gamma));
    }

    /**
     * Rewrites a node list head first while threading gamma. A declaration's binding is visible to
     * the nodes after it, but scopes opened only for a body (parameters, case binders, sc_LBE) are
     * dropped again for the rest. Each case rewrites the tail recursively and prepends the
     * rewritten head, so recursion depth grows with list length. Empty maps to Empty, and any
     * other non-list raises MatchError. A case whose inner pattern fails falls through to later
     * checks, which end in the expression rewrite or in an unchanged copy of the node.
     */
    public Term substituteType(final Term p, final Environ gamma) {
        if (Empty.MODULE$.equals(p)) {
            return Empty.MODULE$;
        }
        if (!(p instanceof Cons)) {
            throw new MatchError(p);
        }
        // The head is cast to Node. The checks below are tried in order, and the first one that
        // returns wins.
        Node pt = (Node) ((Cons) p).head();
        Term right = ((Cons) p).tail();

        if (pt instanceof VarDeclaration) {
            String name = ((VarDeclaration) pt).getName();
            Type type = ((VarDeclaration) pt).getDeclaredType();
            Expr2 pc = ((VarDeclaration) pt).getInitializer();
            if (type instanceof ArrayType) {
                Type bType = ((ArrayType) type).getElement();
                // For an array declaration with a literal, the node from p is kept unchanged. Only
                // the environment used for the rest of the list gains the type and contents
                // entries, in the same way as in typeProcess.
                if (pc instanceof ScArray) {
                    Option opcArray = (logic.Option) (((ScArray) pc).getRight());
                    if (opcArray instanceof LogicSome) {
                        Expr2 atype = (Expr2) ((LogicSome) opcArray).value();
                        Node node = (Node) p.node();
                        return substituteType(right, new Environ(
                                gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ArrayType(bType))),
                                gamma.getSecond().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), atype))))
                                .prepend(node);
                    }
                }

                // The same applies to an initializer that desugars into an array-update sequence;
                // its term's value goes into the second Env as a NumericalConst.
                Option arraySequence = ArrayUpdateRewriter.MODULE$.desugarArrayUpdate(pc);
                if (!arraySequence.isEmpty()) {
                    Term term = (Term) arraySequence.get();
                    Node node = (Node) p.node();
                    return substituteType(right, new Environ(
                            gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ArrayType(bType))),
                            gamma.getSecond().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new NumericalConst(term.value())))))
                            .prepend(node);
                }
            }

            // The initializer is rewritten under gamma before name is bound, so it sees any
            // earlier binding of that name rather than this one. Later nodes see name with its
            // declared type.
            VarDeclaration declaration = new VarDeclaration(name, type, substituteProcess(pc, gamma));
            return substituteType(right, new Environ(
                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), type)), gamma.getSecond()))
                    .prepend(declaration);
        }

        if (pt instanceof PredsDeclarationNode) {
            Term predicate = (collection.Term) (((PredsDeclarationNode) pt).predicate());
            // Predicates are rewritten with sc_LBE bound to UnitType. The rest of the list uses
            // the original gamma, so that binding stays inside the predicate.
            PredsDeclarationNode preds = new PredsDeclarationNode((U.U_2) (substituteType(predicate, new Environ(
                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key("sc_LBE"), new UnitType())), gamma.getSecond()))));
            return substituteType(right, gamma).prepend(preds);
        }

        if (pt instanceof SingletonActorDeclaration) {
            String name = ((SingletonActorDeclaration) pt).getName();
            Term t = (collection.Term) (((SingletonActorDeclaration) pt).getBody());
            // The actor's name is bound to ActorType both inside its body and for the nodes that
            // follow it.
            Environ gamma2 = new Environ(
                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ActorType())), gamma.getSecond());
            SingletonActorDeclaration actor = new SingletonActorDeclaration(name, (terms.Term) substituteType(t, gamma2));
            return substituteType(right, gamma2).prepend(actor);
        }

        if (pt instanceof FunctionDefinition) {
            String name = ((FunctionDefinition) pt).getName();
            Term params = (collection.Term) (((FunctionDefinition) pt).getParams());
            Type ret = ((FunctionDefinition) pt).getReturnType();
            Expr2 body = ((FunctionDefinition) pt).getBody();
            Option opt = (logic.Option) (((FunctionDefinition) pt).getPostcondition());
            if (opt instanceof LogicSome) {
                LogicPair pair = (LogicPair) ((LogicSome) opt).value();
                if (pair != null) {
                    Variable resultVar = (Variable) pair.first();
                    Expr2 resultExpr = (Expr2) pair.second();
                    // Parameters, turned into pairs by PairFromParameter, form a scope for the
                    // body and for the postcondition expression; the result variable itself is
                    // kept as given. The rebuilt function takes its return type as fallback. The
                    // nodes after it use the original gamma, so the parameters do not stay in
                    // scope.
                    Environ gamma2 = new Environ(gamma.getFirst().withScope(
                            (Scope) params.transform(new PairFromParameter(), ListBuilder.MODULE$.builder())), gamma.getSecond());
                    Expr2 newBody = substituteProcess(body, gamma2);
                    FunctionDefinition function = (FunctionDefinition) new FunctionDefinition(
                            name,
                            (U.U_2) params,
                            ret,
                            newBody,
                            LogicSome.apply(LogicPair.apply(resultVar, substituteProcess(resultExpr, gamma2)))).withFallback(ret);
                    return substituteType(right, gamma).prepend(function);
                }
            }
        }

        // A function without a postcondition gets the same parameter scoping through
        // PairFromParameterAlt, and its postcondition becomes the companion's empty rule. A
        // postcondition that holds a null pair matches neither function case and falls through to
        // the generic cases.
        if (pt instanceof FunctionDefinition) {
            String name = ((FunctionDefinition) pt).getName();
            Term params = (collection.Term) (((FunctionDefinition) pt).getParams());
            Type ret = ((FunctionDefinition) pt).getReturnType();
            Expr2 body = ((FunctionDefinition) pt).getBody();
            Option opt = (logic.Option) (((FunctionDefinition) pt).getPostcondition());
            if (LogicNone.MODULE$.equals(opt)) {
                Expr2 newBody = substituteProcess(body, new Environ(gamma.getFirst().withScope(
                        (Scope) params.transform(new PairFromParameterAlt(), ListBuilder.MODULE$.builder())), gamma.getSecond()));
                FunctionDefinition function = (FunctionDefinition) new FunctionDefinition(
                        name,
                        (U.U_2) params,
                        ret,
                        newBody,
                        FunctionDefinitionCompanion.MODULE$.emptyRule()).withFallback(ret);
                return substituteType(right, gamma).prepend(function);
            }
        }

        if (pt instanceof ClassDeclaration) {
            String name = ((ClassDeclaration) pt).getName();
            Term parent = (collection.Term) (((ClassDeclaration) pt).getParent());
            Option base = (logic.Option) (((ClassDeclaration) pt).getBody());
            Term decorators = (collection.Term) (((ClassDeclaration) pt).getDecorators());
            // The class name is bound to ClassType of that name, and parent entries, paired by
            // PairFromParameterOther, form a scope. Unlike function parameters, this extended
            // gamma2 is also used for the rest of the list. Only the decorators are rewritten;
            // parent and body pass through as they were.
            Environ gamma2 = new Environ(
                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), new ClassType(name)))
                            .withScope((Scope) parent.transform(new PairFromParameterOther(), ListBuilder.MODULE$.builder())),
                    gamma.getSecond());
            ClassDeclaration declaration = new ClassDeclaration(name, (U.Term) parent, (L.Option) base, (U.Term) substituteType(decorators, gamma2));
            return substituteType(right, gamma2).prepend(declaration);
        }

        if (pt instanceof ReactBlock) {
            // The children of a react block are rewritten as a list under the same gamma, and the
            // block adds no bindings for later nodes.
            Term lst = substituteType((collection.Term) (((ReactBlock) pt).getChildren()), gamma);
            if (lst instanceof Term) {
                ReactBlock block = new ReactBlock((U.U_2) lst);
                return substituteType(right, gamma).prepend(block);
            } else {
                Checks.MODULE$.error("Error in type checking case clauses");
                return p;
            }
        }

        if (pt instanceof ActorLoop) {
            Term body = ((ActorLoop) pt).getBody();
            // The actor loop body is rewritten with gamma, and the loop adds nothing to the
            // environment of the nodes that follow.
            ActorLoop loop = new ActorLoop(substituteType(body, gamma));
            return substituteType(right, gamma).prepend(loop);
        }

        if (pt instanceof CaseClause) {
            PatternNode binder = ((CaseClause) pt).getLabel();
            Expr2 body = ((CaseClause) pt).getBody();
            Expr2 guard = ((CaseClause) pt).getGuard();
            // A clause with a binder binds its pattern variable to that variable's own fallback
            // type, for the body and guard only. A clause with a null label falls through to the
            // generic cases.
            if (binder != null) {
                Variable x = binder.pattern();
                Environ gamma2 = new Environ(
                        gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(x.getName()), x.getFallback())), gamma.getSecond());
                CaseClause clause = new CaseClause(new PatternNode(x),
                        substituteProcess(body, gamma2),
                        substituteProcess(guard, gamma2));
                return substituteType(right, gamma).prepend(clause);
            }
        }

        if (pt instanceof PredicateNode) {
            Expr2 e1 = ((PredicateNode) pt).getOperand();
            Term pred = (collection.Term) (((PredicateNode) pt).getPredicate());
            // Both the operand and the predicate list must be non-null. The operand is then
            // rewritten as an expression and the predicate list as a node list.
            if (e1 != null) {
                Expr2 e_beta = e1;
                if (pred != null) {
                    PredicateNode predicate = new PredicateNode(substituteProcess(e_beta, gamma), (U.U_2) substituteType(pred, gamma));
                    return substituteType(right, gamma).prepend(predicate);
                }
            }
        }

        if (pt instanceof FunctionCall) {
            String funName = ((FunctionCall) pt).getName();
            Term args = (collection.Term) (((FunctionCall) pt).getArgs());
            // For sc_havoc with exactly one argument that is a variable whose type is not
            // UnitType, the call node is kept and the variable's type is bound for the nodes that
            // follow. A variable still typed UnitType, or any other argument shape, falls through
            // to the generic expression rewrite.
            if ("sc_havoc".equals(funName)) {
                Option opt = ListBuilder.MODULE$.unapply(args);
                if (!opt.isEmpty() && opt.get() != null && ((ArgList) opt.get()).lengthCompare(1) == 0) {
                    Expr2 x = (Expr2) ((ArgList) opt.get()).get(0);
                    if (x instanceof Variable) {
                        String name = ((Variable) x).getName();
                        Type utype = ((Variable) x).getFallback();
                        UnitType unitType = new UnitType();
                        if ((utype == null) ? (unitType != null) : !utype.equals(unitType)) {
                            Node node = (Node) p.node();
                            return substituteType(right, new Environ(
                                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(name), ((Variable) x).getFallback())),
                                    gamma.getSecond()))
                                    .prepend(node);
                        }
                    }
                }
            }
        }

        // Any remaining expression is typed by substituteProcess under the unchanged gamma.
        if (pt instanceof Expr2) {
            Expr2 ep = substituteProcess((Expr2) pt, gamma);
            return substituteType(right, gamma).prepend(ep);
        }

        // A node that is not an expression is kept exactly as p.node() returns it.
        Node node = (Node) p.node();
        return substituteType(right, gamma).prepend(node);
    }

    /**
     * Returns a copy of expr with types filled in from gamma's first Env and array contents from
     * its second, recursing into subexpressions. Cases are tried in roughly this order: block,
     * call, array select, array literal, array update, if-then-else, loops, send, pass-through,
     * quantifiers, object creation, binary, ternary, variable, unary, numeric constant. An
     * expression that matches none of them is returned unchanged. Failed lookups are reported
     * through Checks.error, and the code then returns the original expression or a UnitType
     * variable.
     */
    public Expr2 substituteProcess(final Expr2 expr, final Environ gamma) {
        Expr2 res;

        if (expr instanceof Block) {
            Term lst = ((Block) expr).getStatements();
            // Block statements go through substituteType, so declarations inside a block extend
            // the environment only within that block.
            res = new Block(substituteType(lst, gamma));

        } else if (expr instanceof FunctionCall) {
            String name = ((FunctionCall) expr).getName();
            Term args = (collection.Term) (((FunctionCall) expr).getArgs());
            // Call arguments are mapped through EnvBinder, which is built with gamma.
            res = new FunctionCall(name, (U.U_2) ((Term) args.transform(new EnvBinder(gamma), ListBuilder.MODULE$.builder())));

        } else {
            // Array select is checked first; when it matches, it is rebuilt at the final else from
            // its rewritten array and index.
            Option selectMatch = ArraySelectOpCompanion.MODULE$.unapply(expr);
            if (selectMatch.isEmpty()) {
                if (expr instanceof ScArray) {
                    ScArray array = (ScArray) expr;
                    Option left = (logic.Option) array.getLeft();
                    if (left instanceof LogicSome) {
                        Variable pt = (Variable) ((LogicSome) left).value();
                        Type bType = expr.getFallback();
                        UnitType unitType = new UnitType();
                        // array of unknown type: take its type and contents from the environment
                        if ((bType == null) ? (unitType == null) : bType.equals(unitType)) {
                            // The array's type comes from the first Env and its contents from the
                            // second. The contents option is passed on as looked up, even when it
                            // is empty.
                            Option option = gamma.getFirst().lookup(pt.getName());
                            Option values = gamma.getSecond().lookup(pt.getName());
                            if (option instanceof LogicSome) {
                                Type atype = (Type) ((LogicSome) option).value();
                                return (Expr2) new ScArray(LogicSome.apply(pt), (L.ad_2) values).withFallback(atype);
                            }
                            // For an unknown name, the error is reported and the array is returned
                            // unchanged, skipping all later cases.
                            Checks.MODULE$.error("Type error: type of variable " + pt + " is unknown in the environment " + gamma.getFirst());
                            return expr;
                        }
                    }

                    // An anonymous array must already carry a type other than UnitType; if it
                    // doesn't, the error is reported and the array is returned as it was. A typed
                    // one is rebuilt with the same right part and type. A named array that is
                    // already typed skips both blocks and continues below.
                    if (LogicNone.MODULE$.equals(array.getLeft())) {
                        Type atype = expr.getFallback();
                        UnitType unitType1 = new UnitType();
                        if ((atype == null) ? (unitType1 == null) : atype.equals(unitType1)) {
                            Checks.MODULE$.error("Type error: type of array " + expr + " is unknown in the environment " + gamma.getFirst());
                            return expr;
                        }
                        return (Expr2) new ScArray(LogicNone.MODULE$, array.getRight()).withFallback(expr.getFallback());
                    }
                }

                Option updateMatch = ArrayUpdateOpCompanion.MODULE$.unapply(expr);
                if (updateMatch.isEmpty()) {
                    Option iteMatch = (logic.Option) IfThenElseOpFactory.MODULE$.matchRule(expr);
                    if (iteMatch.isEmpty()) {
                        if (expr instanceof WhileLoop) {
                            Expr2 condType = ((WhileLoop) expr).getCondition();
                            Expr2 bodyType = ((WhileLoop) expr).getBody();
                            // Both loop kinds rewrite condition and body under the same gamma, and
                            // neither adds bindings.
                            res = new WhileLoop(substituteProcess(condType, gamma), substituteProcess(bodyType, gamma));

                        } else if (expr instanceof DoWhileLoop) {
                            Expr2 bodyType = ((DoWhileLoop) expr).getBody();
                            Expr2 condType = ((DoWhileLoop) expr).getCondition();
                            res = new DoWhileLoop(substituteProcess(bodyType, gamma), substituteProcess(condType, gamma));

                        } else {
                            // For a send whose target is a variable, sc_sender and sc_self are
                            // kept as given and other targets are typed through substituteProcess.
                            // The message is rewritten on both paths. A send whose target is not a
                            // Variable falls through to later cases.
                            Option sendMatch = (logic.Option) SendMessageOpFactory.MODULE$.matchRule(expr);
                            if (!sendMatch.isEmpty()) {
                                Expr2 actorRefType = (Expr2) ((LogicPair) sendMatch.get()).first();
                                Expr2 messageType = (Expr2) ((LogicPair) sendMatch.get()).second();
                                if (actorRefType instanceof Variable) {
                                    Variable actorRef = (Variable) actorRefType;
                                    String name = actorRef.getName();
                                    if (!"sc_sender".equals(name) && !"sc_self".equals(name)) {
                                        return SendMessageOpFactory.MODULE$.make((Variable) substituteProcess(actorRef, gamma),
                                                substituteProcess(messageType, gamma));
                                    }
                                    return SendMessageOpFactory.MODULE$.make(actorRef, substituteProcess(messageType, gamma));
                                }
                            }

                            // Expressions matched by PassThroughExtractor skip every case below
                            // and are returned unchanged by the final else.
                            if (PassThroughExtractor.MODULE$.unapply(expr).isEmpty()) {
                                if (expr instanceof UniversalExpression) {
                                    BinderVariable x = ((UniversalExpression) expr).getVariable();
                                    Expr2 body = ((UniversalExpression) expr).getBody();
                                    // Quantifiers bind their variable to its own fallback type for
                                    // the body only. The rebuilt expression keeps the quantifier's
                                    // original fallback.
                                    res = (Expr2) new UniversalExpression(x,
                                            substituteProcess(body, new Environ(
                                                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(x.getName()), x.getFallback())),
                                                    gamma.getSecond())))
                                            .withFallback(expr.getFallback());

                                } else if (expr instanceof Existential) {
                                    BinderVariable x = ((Existential) expr).getVariable();
                                    Expr2 body = ((Existential) expr).getBody();
                                    res = (Expr2) new Existential(x,
                                            substituteProcess(body, new Environ(
                                                    gamma.getFirst().extend(Tuples.MODULE$.pair(Checks.MODULE$.key(x.getName()), x.getFallback())),
                                                    gamma.getSecond())))
                                            .withFallback(expr.getFallback());

                                } else if (expr instanceof CreateObject) {
                                    String name = ((CreateObject) expr).getName();
                                    Term args = (collection.Term) (((CreateObject) expr).getArgs());
                                    // For object creation, arguments are mapped through
                                    // EnvBinderAlt, built with gamma, and the original fallback is
                                    // kept.
                                    res = (Expr2) new CreateObject(name,
                                            (U.Term) ((Term) args.transform(new EnvBinderAlt(gamma), ListBuilder.MODULE$.builder())))
                                            .withFallback(expr.getFallback());

                                } else if (expr instanceof BinaryExpression2) {
                                    Expr2 leftType = ((BinaryExpression2) expr).getLeft();
                                    Operator op_ = ((BinaryExpression2) expr).getOp();
                                    Expr2 rightType = ((BinaryExpression2) expr).getRight();
                                    // Both operands are rewritten first, so that their looked-up
                                    // types are available for the propagation below.
                                    Expr2 op = substituteProcess(leftType, gamma);
                                    Expr2 uu = substituteProcess(rightType, gamma);
                                    // an operand of unknown type takes the type of the other operand
                                    Type opType = op.getFallback();
                                    UnitType unitType = new UnitType();
                                    // Example: with the left operand typed UnitType and the right
                                    // typed IntegerType, this block gives the left IntegerType.
                                    // With the left IntegerType and the right UnitType, the next
                                    // block gives the right IntegerType. If both are UnitType,
                                    // neither changes.
                                    if ((opType == null) ? (unitType == null) : opType.equals(unitType)) {
                                        Type uuType = uu.getFallback();
                                        UnitType unitType1 = new UnitType();
                                        if ((uuType == null) ? (unitType1 != null) : !uuType.equals(unitType1)) {
                                            op = (Expr2) op.withFallback(uu.getFallback());
                                        }
                                    }
                                    Type opType1 = op.getFallback();
                                    UnitType unitType2 = new UnitType();
                                    if ((opType1 == null) ? (unitType2 != null) : !opType1.equals(unitType2)) {
                                        Type uuType = uu.getFallback();
                                        UnitType unitType3 = new UnitType();
                                        if ((uuType == null) ? (unitType3 == null) : uuType.equals(unitType3)) {
                                            uu = (Expr2) uu.withFallback(op.getFallback());
                                        }
                                    }
                                    // The whole expression takes the left operand's type after
                                    // propagation, so an integer comparison, for example, is typed
                                    // with its operands' type.
                                    res = (Expr2) new BinaryExpression2(op, op_, uu).withFallback(op.getFallback());

                                } else if (expr instanceof TernaryExpression) {
                                    TernaryOperator op = ((TernaryExpression) expr).getOp();
                                    Expr2 e1 = ((TernaryExpression) expr).getCondition();
                                    Expr2 e2 = ((TernaryExpression) expr).getThenBranch();
                                    Expr2 e3 = ((TernaryExpression) expr).getElseBranch();
                                    // Each of the three ternary parts is rewritten under gamma,
                                    // and the original fallback is kept.
                                    res = (Expr2) new TernaryExpression(op, substituteProcess(e1, gamma), substituteProcess(e2, gamma),
                                            substituteProcess(e3, gamma)).withFallback(expr.getFallback());

                                } else {
                                    if (expr instanceof Variable) {
                                        String name = ((Variable) expr).getName();
                                        Option value = (logic.Option) (((Variable) expr).getValue());
                                        // sc_skip with no value is typed UnitType without any
                                        // lookup.
                                        if ("sc_skip".equals(name) && LogicNone.MODULE$.equals(value)) {
                                            return (Expr2) expr.withFallback(new UnitType());
                                        }

                                        Type atype = expr.getFallback();
                                        UnitType unitType = new UnitType();
                                        // Only untyped variables are looked up; a fresh Variable
                                        // with the same name and value receives the found type. An
                                        // already-typed variable falls through and is returned
                                        // unchanged by the final else.
                                        if ((atype == null) ? (unitType == null) : atype.equals(unitType)) {
                                            Variable v = new Variable(name, (L.ad_2) value);
                                            Option option = gamma.getFirst().lookup(name);
                                            Type btype;
                                            if (option instanceof LogicSome) {
                                                btype = (Type) ((LogicSome) option).value();
                                            } else {
                                                // A lookup result that is neither LogicSome nor
                                                // LogicNone raises MatchError. A missing name is
                                                // reported, and the variable is typed UnitType.
                                                if (!LogicNone.MODULE$.equals(option)) {
                                                    throw new MatchError(option);
                                                }
                                                Checks.MODULE$.error("Type error: type of variable " + name + " is unknown in the environment " + gamma.getFirst());
                                                btype = new UnitType();
                                            }
                                            return (Expr2) v.withFallback(btype);
                                        }
                                    }

                                    if (expr instanceof UnaryExpression) {
                                        UnaryOperator op = ((UnaryExpression) expr).getOp();
                                        Expr2 e = ((UnaryExpression) expr).getOperand();
                                        // Only the operand is rewritten; the operator is reused as
                                        // is.
                                        res = new UnaryExpression(op, substituteProcess(e, gamma));
                                    } else if (expr instanceof NumericalConst) {
                                        // Numeric constants are typed IntegerType, replacing any
                                        // type they carried.
                                        res = (Expr2) expr.withFallback(new IntegerType());
                                    } else {
                                        res = expr;
                                    }
                                }
                            } else {
                                res = expr;
                            }
                        }
                    } else {
                        Expr2 condType = (Expr2) ((LogicTriplet) iteMatch.get()).first();
                        Expr2 thenType = (Expr2) ((LogicTriplet) iteMatch.get()).second();
                        Expr2 elseType = (Expr2) ((LogicTriplet) iteMatch.get()).third();
                        // The if-then-else is rebuilt through IfThenElseOpFactory from its three
                        // rewritten parts.
                        res = IfThenElseOpFactory.MODULE$.make(substituteProcess(condType, gamma), substituteProcess(thenType, gamma),
                                substituteProcess(elseType, gamma));
                    }
                } else {
                    Expr2 arrNameType = (Expr2) ((LogicTriplet) updateMatch.get()).first();
                    Expr2 indexType = (Expr2) ((LogicTriplet) updateMatch.get()).second();
                    Expr2 valueType = (Expr2) ((LogicTriplet) updateMatch.get()).third();
                    // For an array update, array, index and value are rewritten in that order and
                    // the update keeps its original fallback.
                    res = (Expr2) ArrayUpdateOpCompanion.MODULE$.apply(substituteProcess(arrNameType, gamma),
                            substituteProcess(indexType, gamma), substituteProcess(valueType, gamma)).withFallback(expr.getFallback());
                }
            } else {
                Expr2 e1 = (Expr2) ((LogicPair) selectMatch.get()).first();
                Expr2 pc = (Expr2) ((LogicPair) selectMatch.get()).second();
                // The select is rebuilt from its rewritten array and index expressions.
                res = ArraySelectOpCompanion.MODULE$.apply(substituteProcess(e1, gamma), substituteProcess(pc, gamma));
            }
        }
        return res;
    }

    /**
     * Sets MODULE$ first and starts current empty. It then builds initialEnv from a one-entry list
     * holding mailbox and extends it with rear, front and senderbox.
     */
    private ProcessTyper() {
        MODULE$ = this;
        this.current = Empty.MODULE$;
        this.initialEnv = ((Env) Checks.MODULE$.envOps().fromList(Checks.MODULE$.list((Object[]) new LogicPair[]{
                Tuples.MODULE$.pair(Checks.MODULE$.key("mailbox"), new ArrayType(new ArrayType(new IntegerType())))})))
                .extend(Tuples.MODULE$.pair(Checks.MODULE$.key("rear"), new ArrayType(new IntegerType())))
                .extend(Tuples.MODULE$.pair(Checks.MODULE$.key("front"), new ArrayType(new IntegerType())))
                .extend(Tuples.MODULE$.pair(Checks.MODULE$.key("senderbox"), new ArrayType(new ArrayType(new IntegerType()))));
    }

    static {
        // Runs once when the class is loaded, creating the only instance and so initializing
        // MODULE$.
        new ProcessTyper();
    }
}
