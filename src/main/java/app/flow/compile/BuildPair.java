package app.flow.compile;

import app.actor.FormulaTransformer;
import app.function.InterpTerm;
import app.function.RelVar;
import app.function.Rule;
import app.lib.AbstractFunction1;
import app.lib.BoxedUnit;
import app.logic.Serializable2;
import app.types.IntegerType;
import app.util.Env;
import app.util.Term;
import ast.BoolConst;
import ast.EqualityOpFactory;
import ast.Expr2;
import ast.NumericalConst;
import ast.ParameterNode;
import ast.Variable;
import ast.VariableFactory;
import scala.collection.immutable.List;

/**
 * Adds to the owner's rules the step of one edge for the relation of an automaton: the relation
 * over copy 1 of the state (c, clocks, variables, location counters) gives the relation over the
 * state after the step.
 */
public final class BuildPair extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final EventDispatcher outer;
    private final UppVertex target;
    private final Expr2 guard;
    private final Env bindings;
    private final Term calls;

    public final void buildPair(UppAutomaton automaton) {
        EventOwner owner = outer.getOwner();
        addStep(owner, automaton, new Object[][] {{owner.automaton, outer.location, target}}, guard, bindings, (List) calls);
    }

    /**
     * The step rule for the relation of automaton when each moves[i] = {automaton, from, to} leaves
     * from for to and enters the invariant of to. The variables go through one copy per call, to
     * copy 1 ahead of the first function call, whose entry rule PlanTranslator adds: the names of
     * that rule's head are those of a call at idx 0. Clocks and counters go from copy 1 to copy 2.
     */
    static void addStep(EventOwner owner, UppAutomaton automaton, Object[][] moves, Expr2 guard, Env bindings, List calls) {
        Uppaal net = owner.source;
        int first = Math.max(0, calls.indexWhere(call -> call instanceof scala.util.Right));
        int last = calls.size() + 1 - first;
        RelVar pre = state(net, automaton.getName(), 1, 1 - first);
        RelVar post = state(net, automaton.getName(), 2, last);
        java.util.ArrayList<Object> fromTerms = new java.util.ArrayList<>();
        java.util.ArrayList<Object> toTerms = new java.util.ArrayList<>();
        java.util.HashSet<Integer> moving = new java.util.HashSet<>();
        for (Object[] move : moves) {
            UppAutomaton mover = (UppAutomaton) move[0];
            int i = app.lib.Boxing.unboxToInt(net.getAutomatonIndices().apply(mover.getName()));
            moving.add(i);
            fromTerms.add(equal(counter(i, 1), new NumericalConst(app.lib.Boxing.unboxToInt(mover.getLocationIndices().apply(move[1])))));
            toTerms.add(equal(counter(i, 2), new NumericalConst(app.lib.Boxing.unboxToInt(mover.getLocationIndices().apply(move[2])))));
            scala.Option invariant = mover.getInvariants().get(move[2]);
            if (!invariant.isEmpty()) {
                toTerms.add(new InterpTerm(atCopy(net, (Expr2) invariant.get(), 2, last)));
            }
        }
        for (int i = 0; i < net.getAutomata().size(); i++) {
            if (!moving.contains(i)) {
                toTerms.add(equal(counter(i, 2), counter(i, 1)));
            }
        }
        for (Object g : net.getGlobals().toJava()) {
            if (bindings.get(g).isEmpty()) {
                toTerms.add(equal(variable(Evaluator.MODULE$.indexedName((String) g, 2)), variable(Evaluator.MODULE$.indexedName((String) g, 1))));
            }
        }
        List left = guard == null || guard.equals(new BoolConst(true)) ? scala.collection.immutable.Nil$.MODULE$
            : scala.collection.immutable.Nil$.MODULE$.$colon$colon(new InterpTerm(atCopy(net, guard, 1, 1 - first)));
        List right = scala.collection.immutable.List$.MODULE$.fromJava(fromTerms);
        // The effects ahead of the first call lead from the pre-state to copy 1, in the call's entry rule too.
        Term context = (Term) scala.collection.immutable.Nil$.MODULE$.$colon$colon(pre);
        PlanTranslator ahead = new PlanTranslator(net, bindings, (Term) left, (Term) right, context, owner.rules, (Term) scala.collection.immutable.Nil$.MODULE$);
        java.util.ArrayList<Object> leading = new java.util.ArrayList<>();
        for (int j = 0; j < first; j++) {
            leading.addAll(((scala.collection.TraversableOnce) ahead.apply(scala.Tuple2.apply(calls.apply(j), j - first))).toJava());
        }
        PlanTranslator translator = new PlanTranslator(net, bindings, (Term) left, (Term) right, context, owner.rules,
            (Term) scala.collection.immutable.List$.MODULE$.fromJava(leading));
        java.util.ArrayList<Object> body = new java.util.ArrayList<>();
        body.add(pre);
        body.addAll(left.toJava());
        body.addAll(fromTerms);
        body.addAll(leading);
        int idx = 0;
        for (Object call : calls.drop(first).toJava()) {
            body.addAll(((scala.collection.TraversableOnce) translator.apply(scala.Tuple2.apply(call, idx))).toJava());
            // A function relates only its parameters; every other variable keeps its value.
            scala.Option function = call instanceof scala.util.Right
                ? net.getFunctions().get(((ast.FunctionCall) ((scala.util.Right) call).value()).getName()) : scala.None$.MODULE$;
            if (!function.isEmpty()) {
                List params = (List) ((scala.Tuple3) function.get())._3();
                ShiftedPairFactory keep = new ShiftedPairFactory(translator, idx);
                for (Object v : net.getVariables().toJava()) {
                    if (!params.exists(p -> ((Variable) p).getName().equals(v))) {
                        body.add(keep.shiftedPair((String) v));
                    }
                }
            }
            idx++;
        }
        body.addAll(((scala.collection.TraversableOnce) bindings.toList().map(new JoinColumnFactory(translator),
            scala.collection.immutable.List$.MODULE$.canBuildFrom())).toJava());
        body.addAll(toTerms);
        owner.rules.elem = ((List) owner.rules.elem).$colon$colon(new Rule(post, scala.collection.immutable.List$.MODULE$.fromJava(body)));
    }

    /**
     * Time passes in a state of the relation of automaton: c grows from c_0 while every automaton
     * stays within the invariant of its location.
     */
    public static Rule delay(Uppaal net, UppAutomaton automaton) {
        java.util.ArrayList<Object> body = new java.util.ArrayList<>();
        body.add(state(net, automaton.getName(), "c_0", 1, 1));
        body.add(new InterpTerm(ast.LessThanEqualOpCompanion.MODULE$.apply(variable("c_0"), variable("c"))));
        for (Object a : net.getAutomata().toJava()) {
            Variable location = counter(app.lib.Boxing.unboxToInt(net.getAutomatonIndices().apply(((UppAutomaton) a).getName())), 1);
            ((UppAutomaton) a).getInvariants().foreach(invariant -> body.add(new InterpTerm(ast.DisjunctionFactory.MODULE$.apply(
                ast.InequalityOpCompanion.MODULE$.apply(location, new NumericalConst(app.lib.Boxing.unboxToInt(
                    ((UppAutomaton) a).getLocationIndices().apply(((scala.Tuple2) invariant)._1())))),
                atCopy(net, (Expr2) ((scala.Tuple2) invariant)._2(), 1, 1)))));
        }
        return new Rule(state(net, automaton.getName(), 1, 1), scala.collection.immutable.List$.MODULE$.fromJava(body));
    }

    /** The relation of an automaton over c, copy k of the clocks, copy kv of the variables and copy k of the counters. */
    static RelVar state(Uppaal net, String name, int k, int kv) {
        return state(net, name, "c", k, kv);
    }

    static RelVar state(Uppaal net, String name, String time, int k, int kv) {
        java.util.ArrayList<Object> args = new java.util.ArrayList<>();
        args.add(new ParameterNode(time, new IntegerType()));
        for (Object g : net.getGlobals().toJava()) {
            args.add(new ParameterNode(Evaluator.MODULE$.indexedName((String) g, k), new IntegerType()));
        }
        for (Object v : net.getVariables().toJava()) {
            args.add(new ParameterNode(Evaluator.MODULE$.indexedName((String) v, kv), new IntegerType()));
        }
        for (int i = 0; i < net.getAutomata().size(); i++) {
            args.add(new ParameterNode(Evaluator.MODULE$.indexedName("t" + i, k), new IntegerType()));
        }
        return new RelVar(name, scala.collection.immutable.List$.MODULE$.fromJava(args));
    }

    /** A formula over the state names, over copy k of the clocks and kv of the variables: clock x read as c - x_k, variable v as v_kv. */
    static Expr2 atCopy(Uppaal net, Expr2 formula, int k, int kv) {
        Expr2 counted = Evaluator.MODULE$.rewriteWithCounter(formula, variable("c"), net.getGlobals());
        java.util.ArrayList<Object> pairs = new java.util.ArrayList<>();
        for (Object n : net.getGlobals().toJava()) {
            pairs.add(scala.Tuple2.apply(variable((String) n), variable(Evaluator.MODULE$.indexedName((String) n, k))));
        }
        for (Object n : net.getVariables().toJava()) {
            pairs.add(scala.Tuple2.apply(variable((String) n), variable(Evaluator.MODULE$.indexedName((String) n, kv))));
        }
        return FormulaTransformer.MODULE$.substitute(counted, scala.collection.immutable.HashMap.from(scala.collection.immutable.List$.MODULE$.fromJava(pairs)));
    }

    static Variable counter(int i, int k) {
        return variable(Evaluator.MODULE$.indexedName("t" + i, k));
    }

    static Variable variable(String name) {
        return (Variable) new Variable(name, VariableFactory.MODULE$.defaultValue()).withType(new IntegerType());
    }

    static InterpTerm equal(Expr2 left, Expr2 right) {
        return new InterpTerm(EqualityOpFactory.MODULE$.make(left, right));
    }

    @Override
    public final Object apply(Object o) {
        buildPair((UppAutomaton) o);
        return BoxedUnit.UNIT;
    }

    public BuildPair(EventDispatcher outer, UppVertex target, Expr2 guard, Env bindings, Term calls) {
        super();
        this.outer = outer;
        this.target = target;
        this.guard = guard;
        this.bindings = bindings;
        this.calls = calls;
    }
}
