/*
 * Registers one actor in a shared control-flow graph. For each (actor id, flow) pair it creates a
 * fresh entry vertex and records flow and rule entries for it. It also adds an edge into that
 * vertex from outerKey, guarded on actorType[i] equal to the id. The cells flowRef, ruleRef and
 * stateRef are shared with ApplyResultGuard, which edits them through its outer reference, so
 * setup writes its entries before it hands that guard to the actor's flow.
 */
package accel;

import ast.ArraySelectOpCompanion;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.ScArray;
import ast.Variable;
import ast.VariableFactory;
import collection.Env;
import collection.Ref;
import collection.Term;
import core.Checks;
import core.LogicNone;
import core.LogicPair;
import core.LogicSome;
import core.NoMatchError;
import core.Serializable2;
import core.Tuples;
import runtime.Boxing;
import runtime.MutableTerm;
import runtime.UnaryFunction;
import runtime.UnitValue;
import app.types.ArrayType;
import app.types.IntegerType;

public final class ActorSetup extends UnaryFunction implements Serializable2 {
    public static final long serialVersionUID = 0;
    private final Term composer;
    /**
     * Public because CellRemapperAlt reaches it through ApplyResultGuard as the target for
     * redirected edges.
     */
    public final CFGVertex key;
    public final MutableTerm flowRef;
    private final Ref initial;
    public final MutableTerm ruleRef;
    public final MutableTerm stateRef;
    private final CFGVertex outerKey;

    /**
     * A null pair throws NoMatchError. Otherwise the pair is unpacked, rebuilt with the boxed id
     * and unpacked again, so actorId and actorFlow equal actor and flow.
     */
    public final void setup(LogicPair pair) {
        LogicPair pair2 = pair;
        if (pair2 != null) {
            int actor = pair2.firstInt();
            Ref flow = (Ref) pair2.second();
            LogicPair logicPair = LogicPair.apply(Boxing.box(actor), flow);
            int actorId = logicPair.firstInt();
            Ref actorFlow = (Ref) logicPair.second();
            // Each call draws a new id from IdCounter, so two calls for the same actor still get
            // distinct entry vertices.
            CFGVertex enterKey = new CFGVertex(IdCounter.MODULE$.next());
            LogicPair flowPair = Tuples.MODULE$.of(Checks.MODULE$.varOf(enterKey), this.composer.map(new ComposeTransform(this)));
            this.flowRef.value = ((Env) this.flowRef.value).add(flowPair);
            // The rule entry is initial with the integer variable i put into it, the same i that
            // the guard below uses to index actorType.
            LogicPair rulePair = Tuples.MODULE$.of(Checks.MODULE$.varOf(enterKey), this.initial.put(new Variable("i", VariableFactory.MODULE$.defaultValue()).typed(new IntegerType())));
            this.ruleRef.value = ((Env) this.ruleRef.value).add(rulePair);
            // edge from the outer block guarded by actorType[i] == actorId
            LogicPair cfgPair = Tuples.MODULE$.of(Checks.MODULE$.varOf(this.outerKey), Checks.MODULE$.state().build(Checks.MODULE$.seq((Object[]) new CfgAdjacency[]{new CfgAdjacency(new AssumeStmt(EqualityOpFactory.MODULE$.make(ArraySelectOpCompanion.MODULE$.apply(new ScArray(LogicSome.apply(new Variable("actorType", VariableFactory.MODULE$.defaultValue()).typed(new ArrayType(new IntegerType()))), LogicNone.MODULE$), (Expr2) new Variable("i", VariableFactory.MODULE$.defaultValue()).typed(new IntegerType())), new NumericalConst(actorId))), enterKey)})));
            // For actorId 3 the single adjacency runs from outerKey to enterKey under assume
            // actorType[i] == 3, and composeSequential merges it into stateRef instead of
            // replacing it.
            this.stateRef.value = CfgBuilder.MODULE$.composeSequential((U.am_2) ((Env) this.stateRef.value), (U.am_2) ((Env) Checks.MODULE$.envFactory().build(Checks.MODULE$.seq((Object[]) new LogicPair[]{cfgPair}))));
            actorFlow.then(new ApplyResultGuard(this, enterKey));
            return;
        }
        throw new NoMatchError(pair2);
    }

    @Override
    public final Object apply(Object o) {
        setup((LogicPair) o);
        return UnitValue.INSTANCE;
    }

    public ActorSetup(Term composer, CFGVertex key, MutableTerm flowRef, Ref initial, MutableTerm ruleRef, MutableTerm stateRef, CFGVertex outerKey) {
        this.composer = composer;
        this.key = key;
        this.flowRef = flowRef;
        this.initial = initial;
        this.ruleRef = ruleRef;
        this.stateRef = stateRef;
        this.outerKey = outerKey;
    }
}
