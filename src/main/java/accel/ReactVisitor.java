package accel;

import ast.AdditionOpCompanion;
import ast.ArraySelectOpCompanion;
import ast.AssignmentOpCompanion;
import ast.Block;
import ast.CaseClause;
import ast.Expr2;
import ast.FunctionCall;
import ast.LessThanOpCompanion;
import ast.NumericalConst;
import ast.ScArray;
import ast.Variable;
import ast.VariableFactory;

import app.types.ArrayType;
import app.types.IntegerType;

/**
 * Translates one case of a react block of the actor named by CfgBuilder's methodName. The case
 * takes the message at the front of the actor's mailbox, which must not be empty: it binds the
 * pattern variable to it, assumes the guard, runs its body and the statements after the react,
 * and then advances front. As in ActorRewriter, the actor's index is a constant for main and the
 * singleton actors and the variable i inside an actor class. The translation, from its first
 * vertex to begin, becomes an entry of the actor's initial effect, which generateCfg joins to the
 * scheduler; its state maps go to reactInit and reactExit.
 */
public final class ReactVisitor extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final CFGVertex begin;
    private final U.U_2 scopeState;
    private final U.U_2 controlState;
    private final U.U_2 rest;
    private final ac.E_2 reactInit;
    private final ac.E_2 reactExit;

    public final void translateCase(CaseClause clause) {
        CfgBuilder builder = CfgBuilder.MODULE$;
        String name = builder.getMethodName();
        boolean fixed = builder.getEntryAction().contains(name);
        int id = ac.u_2.e(fixed ? builder.getEntryAction().apply(name) : builder.getExitAction().apply(name));
        Expr2 index = fixed ? new NumericalConst(id)
                : (Expr2) new Variable("i", VariableFactory.MODULE$.defaultValue()).setType(new IntegerType());
        Expr2 front = ArraySelectOpCompanion.MODULE$.apply(new ScArray(scala.Some.apply(new Variable("front",
                VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new IntegerType()))), L.ac_2.MODULE$), index);
        Expr2 rear = ArraySelectOpCompanion.MODULE$.apply(new ScArray(scala.Some.apply(new Variable("rear",
                VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new IntegerType()))), L.ac_2.MODULE$), index);
        Expr2 message = ArraySelectOpCompanion.MODULE$.apply(ArraySelectOpCompanion.MODULE$.apply(new ScArray(scala.Some.apply(
                new Variable("mailbox", VariableFactory.MODULE$.defaultValue()).setType(new ArrayType(new ArrayType(new IntegerType())))),
                L.ac_2.MODULE$), index), front);
        // The parser keeps the guard in getBody and the statements in getGuard.
        Expr2 body = clause.getGuard();
        U.U_2 bodyStmts = body instanceof Block ? ((Block) body).getStatements()
                : U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] { body }));
        U.U_2 stmts = rest.c(AssignmentOpCompanion.MODULE$.apply(front, AdditionOpCompanion.MODULE$.apply(front, new NumericalConst(1))))
                .b(bodyStmts).b(U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] {
                        new FunctionCall("sc_assume", U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] {
                                LessThanOpCompanion.MODULE$.apply(front, rear) }))),
                        AssignmentOpCompanion.MODULE$.apply(clause.getLabel().pattern(), message),
                        new FunctionCall("sc_assume", U.V_2.MODULE$.c(L.aq_2.MODULE$.a((Object[]) new Expr2[] { clause.getBody() }))) })));
        L.bj states = builder.translateGraph(stmts, begin, scopeState, controlState);
        reactInit.a = ((U.am_2) reactInit.a).c((R.aQ) states.c());
        reactExit.a = ((U.am_2) reactExit.a).c((R.aQ) states.d());
        Object key = ac.u_2.a(id);
        builder.setInitialEffect(builder.getInitialEffect().d(L.aw.MODULE$.a(key, ((R.ek) builder.getInitialEffect()
                .a(key, new BcLatticeThunk())).e(core.Entry.apply(states.a(), states.b(), begin)))));
    }

    @Override
    public final Object f_(Object v1) {
        this.translateCase((CaseClause) v1);
        return ac.t_2.a;
    }

    public ReactVisitor(CFGVertex begin, U.U_2 scopeState, U.U_2 controlState, U.U_2 rest, ac.E_2 reactInit,
            ac.E_2 reactExit) {
        this.begin = begin;
        this.scopeState = scopeState;
        this.controlState = controlState;
        this.rest = rest;
        this.reactInit = reactInit;
        this.reactExit = reactExit;
    }
}
