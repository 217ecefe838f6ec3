/*
 * Builds expression nodes through a single shared factory instance and simplifies rebuilt nodes by
 * folding constant cases. MODULE$ is filled during class initialization, and every builder is
 * called through that instance. Most builders wrap or construct one node, and several are aliases
 * that forward to another builder. conditionForOperator, valueOfExpr and collectConditions reduce
 * a whole expression or block to one node, falling back to a fixed constant when there is nothing
 * to fold. simplifyNode routes a rebuilt node to simplifyCondition or simplifyValue. Those try
 * shape-specific patterns in a fixed order and otherwise defer to the node's own rewrite or
 * rewriteDefault.
 */
package expr;

import numbers.Constant;
import numbers.Constants;
import terms.Function;
import symbols.Symbol;
import runtime.ChecksFlag;
import runtime.Context;
import runtime.Runtime;
import resolver.Lookup;
import resolver.Nothing;
import resolver.Resolver;
import resolver.Transform;

public final class ExprFactory {

    /**
     * Holds the instance created by the static initializer; every shown builder is an instance
     * method, so callers reach them through this field.
     */
    public static ExprFactory MODULE$;

    /**
     * Always Context.INSTANCE; besides getType, combineTerms passes it with ChecksFlag to the
     * runtime host to decide whether to run its length check.
     */
    private final Context type;

    /**
     * Always Resolver.INSTANCE; in the shown code it is only read back through getOps.
     */
    private final Resolver ops;

    static {
        // The constructor stores itself in MODULE$, so class initialization alone creates the one
        // instance. The constructor is private, so no second instance can replace it.
        new ExprFactory();
    }

    public Context getType() {
        return type;
    }

    public Resolver getOps() {
        return ops;
    }

    private ExprFactory() {
        // MODULE$ is published before type and ops are assigned. Code reached from this
        // constructor would see an instance whose fields are still null.
        MODULE$ = this;
        type = Context.INSTANCE;
        ops = Resolver.INSTANCE;
    }

    /**
     * Fetches the Constant from Constants.INSTANCE rather than building one, then wraps it in a
     * new ConstantValue on every call; integer is the same call under another name.
     */
    public Value intConstant(int value) {
        return new ConstantValue(Constants.INSTANCE.get(value));
    }

    public Value integer(int value) {
        return intConstant(value);
    }

    public Value wrapConstant(Constant constant) {
        return new ConstantValue(constant);
    }

    public Value wrapFunction(Function function) {
        return new FunctionValue(function);
    }

    /**
     * Unlike intConstant, this stores the raw int in an IntConstant node with no Constant lookup;
     * variable forwards here, so an index and a literal produce nodes of the same class.
     */
    public IntConstant constantNode(int value) {
        return new IntConstant(value);
    }

    public IntConstant variable(int index) {
        return constantNode(index);
    }

    /**
     * The BoolConstant built here is the shape simplifyCondition and simplifyValue test for when
     * folding, so conditions meant to fold must be built with this or with new BoolConstant.
     */
    public Condition boolConstant(boolean value) {
        return new BoolConstant(value);
    }

    /**
     * The cast throws ClassCastException if the BoolConstant returned by boolConstant is not a
     * Formula.
     */
    public Formula bool(boolean value) {
        return (Formula) boolConstant(value);
    }

    /** The function symbol, to be applied by call or apply. */
    public CompoundTerm function(Object function) {
        // A fresh zero-length Term array is passed, so the new CompoundTerm starts with no
        // argument terms; of forwards here unchanged.
        return new CompoundTerm(function, new Term[0]);
    }

    public CompoundTerm of(Object function) {
        return function(function);
    }

    public SymbolValue wrapSymbol(Symbol symbol) {
        return new SymbolValue(symbol);
    }

    public SourceValue wrapSource(Source source) {
        return new SourceValue(source);
    }

    /**
     * notNode and negateNode both build a Sum and differ only in the first argument,
     * Lookup.INSTANCE here and Nothing.INSTANCE below; simplifyCondition returns a Sum's sole
     * BoolConstant subexpression directly.
     */
    public Sum notNode(Condition condition) {
        return new Sum(Lookup.INSTANCE, condition);
    }

    public Sum negateNode(Condition condition) {
        return new Sum(Nothing.INSTANCE, condition);
    }

    /**
     * forAll is negateNode under another name, so it builds the Sum with Nothing.INSTANCE.
     */
    public Sum forAll(Condition condition) {
        return negateNode(condition);
    }

    /**
     * exists and existential both forward to notNode and build the Sum with Lookup.INSTANCE.
     */
    public Sum exists(Condition condition) {
        return notNode(condition);
    }

    public Sum existential(Condition condition) {
        return notNode(condition);
    }

    /**
     * castNode and choice build the same Cast node; choice only forwards.
     */
    public Cast castNode(Condition condition) {
        return new Cast(condition);
    }

    public Cast choice(Condition condition) {
        return castNode(condition);
    }

    /**
     * simplifyValue later collapses this node when its condition becomes a BoolConstant or both
     * branches become the same leaf value.
     */
    public Conditional conditionalNode(Condition condition, Value expr1, Value expr2) {
        return new Conditional(condition, expr1, expr2);
    }

    /**
     * A new Combiner is passed to terms.b on every call with condition as the other argument, and
     * the result is cast to Condition; quantify is this method under another name.
     */
    public Condition mapTerms(R.dd terms, Condition condition) {
        Combiner folder = new Combiner();
        return (Condition) terms.b(condition, folder);
    }

    public Condition quantify(R.dd quantifiers, Condition condition) {
        return mapTerms(quantifiers, condition);
    }

    public Condition rewriteBlock(Transform transform, R.bB block, Condition condition) {
        // The condition is shifted first, from 0 by block.f_(), so the binder and the rewriter
        // below only ever see the shifted form.
        Condition shiftedCondition = Shifter.INSTANCE.shift(condition, 0, block.f_());
        // The environment is derived from block.K() alone through a Filter and then a Mapper step,
        // and is independent of the condition.
        U.am_2 env = block.K().y_().f(new Filter()).c(new Mapper())
                .a(L.aq_2.MODULE$.g());
        Binder binder = Binder.INSTANCE;
        // Binding runs on the shifted condition; binding before shifting would apply the shift to
        // the bound parts too.
        Condition boundCondition = binder.bind(shiftedCondition, env);
        // The transform reaches the block only through a new Rewriter, applied after shifting and
        // binding.
        return (Condition) block.c(boundCondition, new Rewriter(transform));
    }

    /**
     * applyValue and applyCondition build the substitution argument the same way, from term and
     * ac.u_2.a(variable), and differ only in the static type of the node substituted into.
     */
    public Value applyValue(Value value, U.U_2 term, int variable) {
        return Substitution.INSTANCE.apply(value, L.bf.apply(term, ac.u_2.a(variable)));
    }

    public Condition applyCondition(Condition condition, U.U_2 term, int variable) {
        return Substitution.INSTANCE.apply(condition, L.bf.apply(term, ac.u_2.a(variable)));
    }

    /**
     * Power with PowerOps first(); when its subexpression simplifies to a ConstantValue,
     * simplifyCondition replaces it with that constant's boolValue.
     */
    public Condition isNullNode(Value value) {
        return new Power(PowerOps.INSTANCE.first(), value);
    }

    /**
     * Power with PowerOps second(); simplifyCondition folds a ConstantValue subexpression to
     * intValue() >= 0, so -1 gives false and 0 gives true.
     */
    public Condition isNotNullNode(Value value) {
        return new Power(PowerOps.INSTANCE.second(), value);
    }

    /**
     * Only block.K() is used, so this gives the same result as conditionForOperator on that
     * expression.
     */
    public Condition conditionFromBlock(R.bB block, L.o_2 op) {
        return conditionForOperator(block.K(), op);
    }

    public Condition conditionForOperator(R.bX expression, L.o_2 op) {
        // A new FoldOp carrying op is used per call; its result is cast to Condition.
        if (expression.g()) {
            FoldOp foldOp = new FoldOp(op);
            return (Condition) expression.a(foldOp);
        }
        else {
            // Empty input: neutral element of the operator
            LogicOps ops = LogicOps.INSTANCE;
            // trueOp and bothOp share true as the empty result and falseOp has false, so
            // conditionForAnd on an empty expression yields boolConstant(true) and conditionForOr
            // yields boolConstant(false).
            if (ops.trueOp().equals(op) || ops.bothOp().equals(op)) {
                return boolConstant(true);
            }
            if (ops.falseOp().equals(op)) {
                return boolConstant(false);
            }
            // Any operator other than these three has no empty result and throws L.ab_2 carrying
            // op.
            throw new L.ab_2(op);
        }
    }

    /**
     * conditionForAnd and conditionForBlockAnd fix op to trueOp, so on empty input they return
     * true.
     */
    public Condition conditionForAnd(R.bX expression) {
        return conditionForOperator(expression, LogicOps.INSTANCE.trueOp());
    }

    public Condition conditionForBlockAnd(R.bB block) {
        return conditionFromBlock(block, LogicOps.INSTANCE.trueOp());
    }

    /**
     * conditionForOr and conditionForBlockOr fix op to falseOp, so on empty input they return
     * false.
     */
    public Condition conditionForOr(R.bX expression) {
        return conditionForOperator(expression, LogicOps.INSTANCE.falseOp());
    }

    public Condition conditionForBlockOr(R.bB block) {
        return conditionFromBlock(block, LogicOps.INSTANCE.falseOp());
    }

    public Value valueOfBlock(R.bB block) {
        return valueOfExpr(block.K());
    }

    /**
     * Mirrors conditionForOperator for values: a new ValueOf folds the expression when g() is
     * true, and its result is cast to Value.
     */
    public Value valueOfExpr(R.bX expression) {
        if (expression.g()) {
            ValueOf folder = new ValueOf();
            return (Value) expression.a(folder);
        }
        else {
            // With nothing to fold the result is the integer constant 0 from intConstant, not
            // null.
            return intConstant(0);
        }
    }

    public Condition collectConditions(R.bX expression) {
        U.U_2 terms = expression.B();
        ac.E_2 condition = new ac.E_2(boolConstant(true));
        // Each value is combined with every value that follows it
        while (!terms.E_()) {
            Value value = (Value) terms.m();
            // The list advances before the Accumulator is built, so a value is only ever combined
            // with later values, never with itself; for a, b, c the passes pair a with b and c,
            // then b with c, then c with nothing.
            terms = (U.U_2) terms.I_();
            // The same condition object is handed to every Accumulator, and its field a is what
            // the method returns after the loop.
            Accumulator folder = new Accumulator(condition, value);
            terms.K().a(folder);
        }
        return (Condition) condition.a;
    }

    public Condition collectBlockConditions(R.bB block) {
        return collectConditions(block.K());
    }

    public ValueWrapper wrapValue(Value value) {
        return new ValueWrapper(value);
    }

    public TermListWrapper wrapTermList(R.dd terms) {
        return new TermListWrapper(terms);
    }

    /**
     * Reverses wrapTermList and wrapValue: a new StripWrapper goes to terms.a together with
     * R.de.MODULE$.c(), and the result is cast back to R.dd.
     */
    public R.dd stripTermList(R.dd terms) {
        return (R.dd) terms.a(new StripWrapper(), R.de.MODULE$.c());
    }

    public L.ad_2 combineTerms(R.dd next, R.dd current) {
        // The length comparison between next and current runs only when the runtime host reports
        // ChecksFlag as enabled for this factory's Context.
        if (ac.u_2.a(((L.P_2) Runtime.INSTANCE.host().a()).a(ChecksFlag.INSTANCE, getType()))) {
            L.aq_2.MODULE$.a(next.length() == current.length());
        }
        // When current is empty, no MatchCollector is built and the result is L.ac_2.MODULE$, the
        // same value returned when the collector never sets the flag.
        if (current.length() == 0) {
            return L.ac_2.MODULE$;
        }
        else {
            V.f_2 bindings = new V.f_2();
            ac.s_2 flag = new ac.s_2(false);
            MatchCollector folder = new MatchCollector(bindings, flag);
            // The collector fills bindings and may set flag while walking next.K() combined with
            // current.K() under ReductionOptions; both objects are new on every call.
            next.K().a(current.K()).f(new ReductionOptions()).a(folder);
            // Bindings are returned through L.aW.apply only when the collector set the flag;
            // bindings gathered without it are discarded.
            if (flag.a) {
                return L.aW.apply(bindings);
            }
            else {
                return L.ac_2.MODULE$;
            }
        }
    }

    /**
     * Only one Wrapper layer is removed; a Wrapper nested inside another is returned still
     * wrapped.
     */
    public Condition unwrapCondition(Condition condition) {
        if (condition instanceof Wrapper) {
            return ((Wrapper) condition).inner();
        }
        else {
            return condition;
        }
    }

    /**
     * Same as unwrapCondition plus a cast that throws ClassCastException when the result is not a
     * Formula.
     */
    public Formula unwrap(Condition condition) {
        return (Formula) unwrapCondition(condition);
    }

    /**
     * Conditions are checked before values, so a node that is both goes to simplifyCondition; any
     * other Expr2 throws L.ab_2 carrying the node.
     */
    public Expr2 simplifyNode(Expr2 expr, R.dd terms) {
        if (expr instanceof Condition) {
            return simplifyCondition((Condition) expr, terms);
        }
        if (expr instanceof Value) {
            return simplifyValue((Value) expr, terms);
        }
        throw new L.ab_2(expr);
    }

    // Rebuilds a condition from new subexpressions, folding constant cases
    public Condition simplifyCondition(Condition expr, R.dd terms) {
        // Each pattern below calls R.de.MODULE$.b(terms) again and continues only when a() is
        // false and c() is non-null. The number given to match.a equals how many k slots that
        // pattern reads. Patterns are tried in order, and the first that matches returns.
        if (expr instanceof Power && PowerOps.INSTANCE.first().equals(((Power) expr).op())) {
            L.ad_2 maybeMatch = R.de.MODULE$.b(terms);
            if (!maybeMatch.a() && maybeMatch.c() != null) {
                R.dg match = (R.dg) maybeMatch.c();
                if (match.a(1) == 0 && match.k(0) instanceof ConstantValue) {
                    ConstantValue value = (ConstantValue) match.k(0);
                    // A constant subexpression becomes a fixed BoolConstant taken from the
                    // constant's boolValue; anything else is rebuilt by the Power's rewrite.
                    return new BoolConstant(value.constant().boolValue());
                }
            }
            return ((Power) expr).rewrite(terms);
        }
        
        if (expr instanceof Power && PowerOps.INSTANCE.second().equals(((Power) expr).op())) {
            L.ad_2 maybeMatch = R.de.MODULE$.b(terms);
            if (!maybeMatch.a() && maybeMatch.c() != null) {
                R.dg match = (R.dg) maybeMatch.c();
                if (match.a(1) == 0 && match.k(0) instanceof ConstantValue) {
                    ConstantValue value = (ConstantValue) match.k(0);
                    // The constant's intValue decides the result, for example 5 gives true and -2
                    // gives false.
                    return new BoolConstant(value.constant().intValue() >= 0);
                }
            }
            return ((Power) expr).rewrite(terms);
        }
        
        if (expr instanceof Negation) {
            Negation negation = (Negation) expr;
            L.ad_2 maybeMatch1 = R.de.MODULE$.b(terms);
            if (!maybeMatch1.a() && maybeMatch1.c() != null) {
                R.dg match = (R.dg) maybeMatch1.c();
                // Negating a BoolConstant flips it, so a true subexpression becomes a new false
                // BoolConstant.
                if (match.a(1) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant = (BoolConstant) match.k(0);
                    return new BoolConstant(!boolConstant.value());
                }
            }
            L.ad_2 maybeMatch2 = R.de.MODULE$.b(terms);
            if (!maybeMatch2.a() && maybeMatch2.c() != null) {
                R.dg match = (R.dg) maybeMatch2.c();
                // A negation of a negation returns the inner operand itself, dropping both layers.
                if (match.a(1) == 0 && match.k(0) instanceof Negation) {
                    Negation negation1 = (Negation) match.k(0);
                    return negation1.operand();
                }
            }
            return negation.rewrite(terms);
        }
        
        // Logical
        if (expr instanceof Logical && LogicOps.INSTANCE.trueOp().equals(((Logical) expr).op())) {
            L.ad_2 option0 = R.de.MODULE$.b(terms);
            if (!option0.a() && option0.c() != null) {
                R.dg match = (R.dg) option0.c();
                if (match.a(2) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant0 = (BoolConstant) match.k(0);
                    if (false == boolConstant0.value()) {
                        return boolConstant0;
                    }
                }
            }
            
            L.ad_2 option1 = R.de.MODULE$.b(terms);
            if (!option1.a() && option1.c() != null) {
                R.dg match = (R.dg) option1.c();
                if (match.a(2) == 0 && match.k(1) instanceof BoolConstant) {
                    BoolConstant boolConstant1 = (BoolConstant) match.k(1);
                    if (false == boolConstant1.value()) {
                        return boolConstant1;
                    }
                }
            }
            
            // The true-constant cases return the other operand only when it is a Condition;
            // otherwise the node is rebuilt by rewrite.
            L.ad_2 option2 = R.de.MODULE$.b(terms);
            if (!option2.a() && option2.c() != null) {
                R.dg match = (R.dg) option2.c();
                if (match.a(2) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant2 = (BoolConstant) match.k(0);
                    if (true == boolConstant2.value() && match.k(1) instanceof Condition) {
                        Condition condition = (Condition) match.k(1);
                        return condition;
                    }
                }
            }
            
            L.ad_2 option3 = R.de.MODULE$.b(terms);
            if (!option3.a() && option3.c() != null) {
                R.dg match = (R.dg) option3.c();
                if (match.a(2) == 0 && match.k(0) instanceof Condition) {
                    Condition condition = (Condition) match.k(0);
                    if (match.k(1) instanceof BoolConstant && true == ((BoolConstant) match.k(1)).value()) {
                        return condition;
                    }
                }
            }
            
            return ((Logical) expr).rewrite(terms);
        }
        // falseOp folds like disjunction: false on either side returns the other operand, and true
        // on either side returns that constant. The false-constant checks come first here, the
        // reverse of the order used for trueOp.
        if (expr instanceof Logical && LogicOps.INSTANCE.falseOp().equals(((Logical) expr).op())) {
            L.ad_2 option4 = R.de.MODULE$.b(terms);
            if (!option4.a() && option4.c() != null) {
                R.dg match = (R.dg) option4.c();
                if (match.a(2) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant3 = (BoolConstant) match.k(0);
                    if (false == boolConstant3.value() && match.k(1) instanceof Condition) {
                        Condition condition = (Condition) match.k(1);
                        return condition;
                    }
                }
            }
            
            L.ad_2 option5 = R.de.MODULE$.b(terms);
            if (!option5.a() && option5.c() != null) {
                R.dg match = (R.dg) option5.c();
                if (match.a(2) == 0 && match.k(0) instanceof Condition) {
                    Condition condition = (Condition) match.k(0);
                    if (match.k(1) instanceof BoolConstant && false == ((BoolConstant) match.k(1)).value()) {
                        return condition;
                    }
                }
            }
            
            L.ad_2 option6 = R.de.MODULE$.b(terms);
            if (!option6.a() && option6.c() != null) {
                R.dg match = (R.dg) option6.c();
                if (match.a(2) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant4 = (BoolConstant) match.k(0);
                    if (true == boolConstant4.value()) {
                        return boolConstant4;
                    }
                }
            }
            
            L.ad_2 option7 = R.de.MODULE$.b(terms);
            if (!option7.a() && option7.c() != null) {
                R.dg match = (R.dg) option7.c();
                if (match.a(2) == 0 && match.k(1) instanceof BoolConstant) {
                    BoolConstant boolConstant5 = (BoolConstant) match.k(1);
                    if (true == boolConstant5.value()) {
                        return boolConstant5;
                    }
                }
            }
            
            return ((Logical) expr).rewrite(terms);
        }
        // bothOp folds like equivalence: false on either side returns the negation of the other
        // operand, and true on either side returns the other operand. For example, false with x
        // gives x.negate().
        if (expr instanceof Logical && LogicOps.INSTANCE.bothOp().equals(((Logical) expr).op())) {
            L.ad_2 option8 = R.de.MODULE$.b(terms);
            if (!option8.a() && option8.c() != null) {
                R.dg match = (R.dg) option8.c();
                if (match.a(2) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant6 = (BoolConstant) match.k(0);
                    if (false == boolConstant6.value() && match.k(1) instanceof Condition) {
                        Condition condition = (Condition) match.k(1);
                        return condition.negate();
                    }
                }
            }
            
            L.ad_2 option9 = R.de.MODULE$.b(terms);
            if (!option9.a() && option9.c() != null) {
                R.dg match = (R.dg) option9.c();
                if (match.a(2) == 0 && match.k(0) instanceof Condition) {
                    Condition condition = (Condition) match.k(0);
                    if (match.k(1) instanceof BoolConstant && false == ((BoolConstant) match.k(1)).value()) {
                        return condition.negate();
                    }
                }
            }
            
            L.ad_2 option10 = R.de.MODULE$.b(terms);
            if (!option10.a() && option10.c() != null) {
                R.dg match = (R.dg) option10.c();
                if (match.a(2) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant7 = (BoolConstant) match.k(0);
                    if (true == boolConstant7.value() && match.k(1) instanceof Condition) {
                        Condition condition = (Condition) match.k(1);
                        return condition;
                    }
                }
            }
            
            L.ad_2 option11 = R.de.MODULE$.b(terms);
            if (!option11.a() && option11.c() != null) {
                R.dg match = (R.dg) option11.c();
                if (match.a(2) == 0 && match.k(0) instanceof Condition) {
                    Condition condition = (Condition) match.k(0);
                    if (match.k(1) instanceof BoolConstant && true == ((BoolConstant) match.k(1)).value()) {
                        return condition;
                    }
                }
            }
            
            return ((Logical) expr).rewrite(terms);
        }
        // A constant condition selects a branch: true returns slot 1 and false returns slot 2,
        // provided the chosen branch is a Condition.
        if (expr instanceof Branch) {
            Branch branch = (Branch) expr;
            L.ad_2 option12 = R.de.MODULE$.b(terms);
            if (!option12.a() && option12.c() != null) {
                R.dg match = (R.dg) option12.c();
                if (match.a(3) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant8 = (BoolConstant) match.k(0);
                    if (true == boolConstant8.value() && match.k(1) instanceof Condition) {
                        Condition condition = (Condition) match.k(1);
                        return condition;
                    }
                }
            }
            
            L.ad_2 option13 = R.de.MODULE$.b(terms);
            if (!option13.a() && option13.c() != null) {
                R.dg match = (R.dg) option13.c();
                if (match.a(3) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant9 = (BoolConstant) match.k(0);
                    if (false == boolConstant9.value() && match.k(2) instanceof Condition) {
                        Condition condition = (Condition) match.k(2);
                        return condition;
                    }
                }
            }
            
            L.ad_2 option14 = R.de.MODULE$.b(terms);
            if (!option14.a() && option14.c() != null) {
                R.dg match = (R.dg) option14.c();
                // When the condition is not constant but both branches are BoolConstants with the
                // same value, the first branch stands for the whole node.
                if (match.a(3) == 0 && match.k(1) instanceof BoolConstant && match.k(2) instanceof BoolConstant) {
                    BoolConstant boolConstant10 = (BoolConstant) match.k(1);
                    BoolConstant boolConstant11 = (BoolConstant) match.k(2);
                    if (boolConstant10.value() == boolConstant11.value()) {
                        return boolConstant10;
                    }
                }
            }
            
            return branch.rewrite(terms);
        }
        // Sum and Product share one pattern: a sole BoolConstant subexpression is returned as is.
        if (expr instanceof Sum || expr instanceof Product) {
            L.ad_2 option15 = R.de.MODULE$.b(terms);
            if (!option15.a() && option15.c() != null) {
                R.dg match = (R.dg) option15.c();
                if (match.a(1) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant12 = (BoolConstant) match.k(0);
                    return boolConstant12;
                }
            }
            
            // When the pattern fails, Sum and Product fall back to rewriteDefault, the same path
            // as any condition kind not matched above.
            return expr.rewriteDefault(terms);
        }
        return expr.rewriteDefault(terms);
    }

    // Rebuilds a value from new subexpressions, folding constant cases
    public Value simplifyValue(Value expr, R.dd terms) {
        if (expr instanceof FunctionApply) {
            FunctionApply app = (FunctionApply) expr;
            // Slot 0 is read directly with no count check, so terms must supply at least one
            // element for a FunctionApply.
            Expr2 caseSelector = (Expr2) terms.k(0);

            if (caseSelector instanceof ConstantValue) {
                ConstantValue value = (ConstantValue) caseSelector;
                // A constant argument is evaluated immediately: the function is applied to the
                // constant and the result is wrapped in a new ConstantValue.
                return new ConstantValue(app.function().apply(value.constant()));
            }
            else if (caseSelector instanceof FunctionApply) {
                FunctionApply app0 = (FunctionApply) caseSelector;
                // A nested application is flattened into one FunctionApply whose function is the
                // outer function's apply of the inner function, keeping the inner argument.
                return new FunctionApply(app.function().apply(app0.function()), app0.argument());
            }
            else {
                return app.rewrite(terms);
            }
        }
        // When both operands are ConstantValues, they are combined at once via combine, first
        // operand with second; otherwise the node is rebuilt by rewrite.
        if (expr instanceof Arithmetic) {
            Arithmetic arithmetic = (Arithmetic) expr;

            L.ad_2 maybeMatch = R.de.MODULE$.b(terms);
            if (!maybeMatch.a() && maybeMatch.c() != null) {
                R.dg match = (R.dg) maybeMatch.c();
                if (match.a(2) == 0 && match.k(0) instanceof ConstantValue) {
                    ConstantValue value0 = (ConstantValue) match.k(0);
                    if (match.k(1) instanceof ConstantValue) {
                        ConstantValue value1 = (ConstantValue) match.k(1);
                        return new ConstantValue(value0.constant().combine(value1.constant()));
                    }
                }
            }

            return arithmetic.rewrite(terms);
        }
        if (expr instanceof Conditional) {
            Conditional conditional = (Conditional) expr;

            L.ad_2 option0 = R.de.MODULE$.b(terms);
            if (!option0.a() && option0.c() != null) {
                R.dg match = (R.dg) option0.c();
                // As with Branch, a constant condition returns slot 1 for true and slot 2 for
                // false, but only when that slot is a Value.
                if (match.a(3) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant0 = (BoolConstant) match.k(0);
                    if (true == boolConstant0.value() && match.k(1) instanceof Value) {
                        Value expr0 = (Value) match.k(1);
                        return expr0;
                    }
                }
            }

            L.ad_2 option1 = R.de.MODULE$.b(terms);
            if (!option1.a() && option1.c() != null) {
                R.dg match = (R.dg) option1.c();
                if (match.a(3) == 0 && match.k(0) instanceof BoolConstant) {
                    BoolConstant boolConstant1 = (BoolConstant) match.k(0);
                    if (false == boolConstant1.value() && match.k(2) instanceof Value) {
                        Value expr1 = (Value) match.k(2);
                        return expr1;
                    }
                }
            }

            L.ad_2 option2 = R.de.MODULE$.b(terms);
            if (!option2.a() && option2.c() != null) {
                R.dg match = (R.dg) option2.c();
                if (match.a(3) == 0 && match.k(1) instanceof Value && match.k(2) instanceof Value) {
                    Value value0 = (Value) match.k(1);
                    Value value1 = (Value) match.k(2);
                    // Equal branches fold only when the first is a ConstantValue, FunctionValue or
                    // IntConstant, so equals is only relied on for these leaf kinds and never for
                    // composite values.
                    if (value0 instanceof ConstantValue || value0 instanceof FunctionValue || value0 instanceof IntConstant) {
                        if (value0.equals(value1)) {
                            return value0;
                        }
                    }
                }
            }

            return conditional.rewrite(terms);
        }
        // Value kinds other than FunctionApply, Arithmetic and Conditional are passed straight to
        // the node's rewriteDefault.
        return expr.rewriteDefault(terms);
    }

}
