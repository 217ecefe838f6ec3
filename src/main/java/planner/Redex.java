/*
 * Stores a goal's tasks, options, reduction context and environment, plus its own FactStore, which
 * starts empty. As a tree.Term it is reducible, never a value, and has no children. reduce and
 * bind return the same object, and getHead is always Blocked. The scope comes from the context.
 */
package planner;

import solver.Position;
import solver.ReductionContext;

/** A proof goal: its tasks, facts and context. This stand-in's goals do not expand. */
public class Redex implements tree.Term {
    private final Selection goals;
    private final Object options;
    private final ReductionContext context;
    private final env.Environment environment;
    private final store.FactStore facts = new store.FactStore();

    public Redex(Selection goals, Object options, ReductionContext context, env.Environment environment) {
        this.goals = goals;
        this.options = options;
        this.context = context;
        this.environment = environment;
    }

    public tree.Term getTerm() {
        return this;
    }

    public tree.Term reduce(tree.Normalizer normalizer) {
        return this;
    }

    public Redex bind(Position position) {
        return this;
    }

    public boolean isExpandable() {
        return false;
    }

    public ReductionContext sort() {
        return context;
    }

    public Selection getGoals() {
        return goals;
    }

    public search.Scope getScope() {
        return context.scope();
    }

    public Object getOptions() {
        return options;
    }

    /**
     * The same Selection object that getGoals returns.
     */
    public Object getCurrent() {
        return goals;
    }

    public store.FactStore getFactStore() {
        return facts;
    }

    /**
     * Asks only this goal's own fact store.
     */
    public boolean contains(Object key) {
        return facts.contains(key);
    }

    @Override
    public Head getHead() {
        return Blocked.MODULE$;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public boolean isReducible() {
        return true;
    }

    @Override
    public formula.Application type() {
        // Builds a new formula.Application on each call, pairing the tasks with the context's
        // scope.
        return new formula.Application(goals, getScope());
    }

    @Override
    public R.bE children() {
        return scala.collection.immutable.Nil$.MODULE$;
    }

    @Override
    public Position position() {
        // The shared default from solver.Defaults, the same object for every goal.
        return solver.Defaults.MODULE$.getDefault();
    }
}
