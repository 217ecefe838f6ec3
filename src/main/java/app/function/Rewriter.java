/*
 * Renames variables in rules by threading a name map through terms and expressions.
 * rewriteExpression walks an expression tree and returns the rewritten expression paired with the
 * map it produced. rewriteAll, rewriteNamed and rewriteWrapper apply the same idea to parameter
 * lists, named terms and interpreted terms. rewriteRule runs StateRewriter over the pattern and
 * body so they share one map. Separately, rewriteRuleVars splits repeated parameters into fresh
 * names plus equality terms, and collectState gathers parameter counts per name. Every fresh name
 * comes from one counter shared by all callers.
 */
package app.function;

import L.ab_2;
import L.ac_2;
import L.ad_2;
import L.aq_2;
import L.aw;
import L.aW;
import L.bf;
import R.aQ;
import U.U_2;
import U.V_2;
import U.aF;
import U.am_2;
import U.ax;
import U.bc;
import U.bd;
import V.bK;
import V.bL;
import V.cy;
import ac.E_2;
import ac.u_2;
import ast.BinaryExpression2;
import ast.BoolConst;
import ast.Expr2;
import ast.NumericalConst;
import ast.Operator;
import ast.ScSet;
import ast.TernaryExpression;
import ast.TernaryOperator;
import ast.UnaryExpression;
import ast.UnaryOperator;
import ast.Variable;
import ast.VariableFactory;

public final class Rewriter {
    public static Rewriter MODULE$;

    /**
     * Last number handed out by freshName; it starts at -1 and only freshName changes it, so names
     * stay distinct across rules within one run.
     */
    private int counter;

    static {
        new Rewriter();
    }

    private int getCounter() {
        return counter;
    }

    private void setCounter(int value) {
        counter = value;
    }

    // Produces the names a0, a1, a2, ...
    public String freshName() {
        setCounter(getCounter() + 1);
        return new cy().h("a").h(u_2.a(getCounter())).toString();
    }

    /**
     * Returns the rewritten expression paired with the resulting name map. The supported forms are
     * ternary, binary and unary expressions, variables, numeric and boolean constants, and ScSet
     * whose element is ac_2.MODULE$; any other form throws.
     */
    public bf rewriteExpression(Expr2 expr, am_2 env) {
        try {
            boolean isVariable = false;
            Variable variable = null;
            bf result;
            if (expr instanceof TernaryExpression) {
                TernaryExpression ternary = (TernaryExpression) expr;
                TernaryOperator op = ternary.getOp();
                Expr2 first = ternary.getCondition();
                Expr2 second = ternary.getThenBranch();
                // The three parts are rewritten left to right, each against env combined with the
                // states of the parts before it, so a variable first mapped in the condition keeps
                // that name in both branches.
                bf result1 = this.rewriteExpression(first, env);
                if (result1 == null) {
                    throw new ab_2(result1);
                }

                Expr2 exp1 = (Expr2) result1.a();
                am_2 state1 = (am_2) result1.b();
                bf pair1 = bf.apply(exp1, state1);
                Expr2 exp2 = (Expr2) pair1.a();
                am_2 state2 = (am_2) pair1.b();
                bf result2 = this.rewriteExpression(second, env.c((aQ) state2));
                if (result2 == null) {
                    throw new ab_2(result2);
                }

                Expr2 exp3 = (Expr2) result2.a();
                am_2 state3 = (am_2) result2.b();
                bf pair2 = bf.apply(exp3, state3);
                Expr2 exp4 = (Expr2) pair2.a();
                am_2 state4 = (am_2) pair2.b();
                bf result3 = this.rewriteExpression(ternary.getElseBranch(), env.c((aQ) state2).c((aQ) state4));
                if (result3 == null) {
                    throw new ab_2(result3);
                }

                Expr2 exp5 = (Expr2) result3.a();
                am_2 state5 = (am_2) result3.b();
                bf pair3 = bf.apply(exp5, state5);
                Expr2 exp6 = (Expr2) pair3.a();
                am_2 state6 = (am_2) pair3.b();
                // The result map combines env with all three part states, and the rebuilt node
                // keeps the original expression's type.
                result = bf.apply(new TernaryExpression(op, exp2, exp4, exp6).setType(expr.getType()), env.c((aQ) state2).c((aQ) state4).c((aQ) state6));
            } else if (expr instanceof BinaryExpression2) {
                BinaryExpression2 binary = (BinaryExpression2) expr;
                Expr2 left = binary.getLeft();
                Operator op = binary.getOperator();
                Expr2 right = binary.getRight();
                bf resultLeft = this.rewriteExpression(left, env);
                if (resultLeft == null) {
                    throw new ab_2(resultLeft);
                }

                Expr2 exprLeft1 = (Expr2) resultLeft.a();
                am_2 stateLeft1 = (am_2) resultLeft.b();
                bf pair4 = bf.apply(exprLeft1, stateLeft1);
                Expr2 exprLeft2 = (Expr2) pair4.a();
                am_2 stateLeft2 = (am_2) pair4.b();
                // The right operand sees the left's mappings. For example, in x + x with x
                // unmapped, the left gives a fresh name such as a0 and records x -> a0, so the
                // right also becomes a0.
                bf resultRight = this.rewriteExpression(right, env.c((aQ) stateLeft2));
                if (resultRight == null) {
                    throw new ab_2(resultRight);
                }

                Expr2 exprRight1 = (Expr2) resultRight.a();
                am_2 stateRight1 = (am_2) resultRight.b();
                bf pair5 = bf.apply(exprRight1, stateRight1);
                Expr2 exprRight2 = (Expr2) pair5.a();
                am_2 stateRight2 = (am_2) pair5.b();
                result = bf.apply(new BinaryExpression2(exprLeft2, op, exprRight2).setType(expr.getType()), env.c((aQ) stateLeft2).c((aQ) stateRight2));
            } else if (expr instanceof UnaryExpression) {
                UnaryExpression unary = (UnaryExpression) expr;
                UnaryOperator op = unary.getOp();
                Expr2 operand = unary.getOperand();
                bf resultOp = this.rewriteExpression(operand, env);
                if (resultOp == null) {
                    throw new ab_2(resultOp);
                }

                Expr2 exprOp1 = (Expr2) resultOp.a();
                am_2 stateOp1 = (am_2) resultOp.b();
                bf pair6 = bf.apply(exprOp1, stateOp1);
                Expr2 exprOp2 = (Expr2) pair6.a();
                am_2 stateOp2 = (am_2) pair6.b();
                // The new node takes its type from the operand rather than from the original unary
                // expression.
                result = bf.apply(new UnaryExpression(op, exprOp2).setType(operand.getType()), env.c((aQ) stateOp2));
            } else {
                // A variable without a value that is already known keeps its mapped name
                if (expr instanceof Variable) {
                    isVariable = true;
                    variable = (Variable) expr;
                    String varName = variable.getName();
                    ad_2 value = variable.getValue();
                    ac_2 none = ac_2.MODULE$;
                    // Only a variable whose value equals ac_2.MODULE$ is renamed; a variable
                    // carrying any other value falls through to the checks below.
                    if ((none == null ? value == null : none.equals(value)) && env.e(varName)) {
                        return bf.apply(new Variable((String) env.a(varName, new EmptyNameSupplier()), VariableFactory.MODULE$.defaultValue()).setType(expr.getType()), env);
                    }
                }

                // An unknown variable without a value gets a fresh name
                if (isVariable) {
                    String name = variable.getName();
                    ad_2 value = variable.getValue();
                    ac_2 none = ac_2.MODULE$;
                    if ((none == null ? value == null : none.equals(value)) && !env.e(name)) {
                        String fresh = this.freshName();
                        // The returned map adds name -> fresh, so later occurrences rewritten
                        // under this map reuse the same fresh name.
                        return bf.apply(new Variable(fresh, VariableFactory.MODULE$.defaultValue()).setType(expr.getType()),
                                env.d(aw.MODULE$.a(aq_2.MODULE$.c(name), fresh)));
                    }
                }

                // A variable with an aW value is returned unchanged; a variable with any other
                // value is neither a numeric nor a boolean constant, so it reaches the throw
                // below.
                if (isVariable && variable.getValue() instanceof aW) {
                    result = bf.apply(variable, env);
                } else if (expr instanceof NumericalConst) {
                    result = bf.apply(expr, env);
                } else {
                    if (!(expr instanceof BoolConst)) {
                        if (expr instanceof ScSet) {
                            ad_2 element = ((ScSet) expr).getElement();
                            ac_2 none = ac_2.MODULE$;
                            if (none == null ? element == null : none.equals(element)) {
                                return bf.apply(expr, env);
                            }
                        }
                        // This is a checked exception; the catch below rethrows it unchanged, so
                        // the method needs no throws clause.
                        throw new Exception(new cy().h("Expression not supported in replacement ").h(expr).toString());
                    }
                    result = bf.apply(expr, env);
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Every failure, including the null-result checks above, leaves through rethrow with
            // its type unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs two passes in order. NameRecorder first adds a fresh name for each parameter not in
     * env, then RenameWithDefault replaces every parameter using the updated map. Renaming first
     * would find new names unmapped and turn them into empty strings.
     */
    public bf rewriteAll(U_2 params, am_2 env) {
        E_2 state = new E_2(env);
        params.a(new NameRecorder(env, state));
        return bf.apply(params.a(new RenameWithDefault(state), V_2.MODULE$.c()), (am_2) state.a);
    }

    /**
     * Keeps the term's name, replaces only its parameters, and returns the map from rewriteAll.
     */
    public bf rewriteNamed(RelVar term, am_2 env) {
        bf result = this.rewriteAll(term.getTerm(), env);
        if (result != null) {
            U_2 term1 = (U_2) result.a();
            am_2 state1 = (am_2) result.b();
            bf pair = bf.apply(term1, state1);
            U_2 rewrittenTerm = (U_2) pair.a();
            am_2 state2 = (am_2) pair.b();
            return bf.apply(new RelVar(term.getName(), rewrittenTerm), state2);
        } else {
            throw new ab_2(result);
        }
    }

    public bf rewriteWrapper(InterpTerm term, am_2 env) {
        bf result = this.rewriteExpression(term.getInterp(), env);
        if (result != null) {
            Expr2 exp1 = (Expr2) result.a();
            am_2 state1 = (am_2) result.b();
            bf pair = bf.apply(exp1, state1);
            Expr2 rewrittenExp = (Expr2) pair.a();
            am_2 state2 = (am_2) pair.b();
            return bf.apply(new InterpTerm(rewrittenExp), state2);
        } else {
            throw new ab_2(result);
        }
    }

    /**
     * One holder is shared by every StateRewriter call, so terms are rewritten in order and later
     * terms see the mappings made by earlier ones.
     */
    public U_2 rewriteMatchAll(U_2 terms) {
        E_2 state = new E_2(((am_2) aq_2.MODULE$.b().a(aF.MODULE$)).R());
        return (U_2) terms.a(new StateRewriter(state), V_2.MODULE$.c());
    }

    public Rule rewriteRule(Rule rule) {
        Term pattern = rule.getPattern();
        // The pattern is joined with the body so that all of them share the same map; the result
        // is then split back into a pattern and a body.
        U_2 terms = this.rewriteMatchAll(rule.getBody().c(pattern));
        return new Rule((Term) terms.m(), (U_2) terms.I_());
    }

    /**
     * Runs BindingCollector over the pattern and body into one map from name to parameter count,
     * then builds the returned map from it.
     */
    public am_2 collectState(Rule rule) {
        E_2 bindings = new E_2(((bK) bL.MODULE$.a(aF.MODULE$)).T());
        Term pattern = rule.getPattern();
        rule.getBody().c(pattern).a(new BindingCollector(bindings));
        return ((ax) aq_2.MODULE$.b().a(aF.MODULE$)).c((aQ) (bK) bindings.a);
    }

    // Gives repeated parameters fresh names and adds an equality term for each renaming
    public Rule rewriteRuleVars(Rule rule) {
        // renamed collects (fresh, original) pairs and seen holds the names met so far. Both are
        // shared by the pattern and all body terms, and the pattern is processed first, so its
        // first occurrences are the ones kept.
        E_2 renamed = new E_2((bc) aq_2.MODULE$.c().a(aF.MODULE$));
        E_2 seen = new E_2((bc) aq_2.MODULE$.c().a(aF.MODULE$));
        Term pattern = this.rewriteMatch(rule.getPattern(), renamed, seen);
        U_2 body = (U_2) rule.getBody().a(new MatchRewriter(renamed, seen), V_2.MODULE$.c());
        // Each recorded pair becomes an equality term through PairBuilder, and these are combined
        // with the rewritten body. For example, pattern R(x, x) becomes R(x, a0) together with a0
        // == x.
        return new Rule(pattern, (U_2) body.a((aQ) ((bc) renamed.a).a(new PairBuilder(), bd.MODULE$.a()),
                V_2.MODULE$.c()));
    }

    /**
     * Only the parameters of a RelVar are renamed; an InterpTerm passes through unchanged and any
     * other term throws.
     */
    public final Term rewriteMatch(Term term, E_2 renamed, E_2 seen) {
        Term result;
        if (term instanceof RelVar) {
            RelVar relVar = (RelVar) term;
            String name = relVar.getName();
            U_2 params = (U_2) relVar.getTerm().a(new VariableRenamer(renamed, seen), V_2.MODULE$.c());
            result = new RelVar(name, params);
        } else {
            if (!(term instanceof InterpTerm)) {
                throw new ab_2(term);
            }

            result = term;
        }

        return result;
    }

    /**
     * Publishes the single instance to MODULE$ during class initialization.
     */
    private Rewriter() {
        MODULE$ = this;
        counter = -1;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
