package planner;

/** Tasks of a goal. */
public final class Selection {
    private final scala.collection.immutable.List goals;

    public Selection(scala.collection.immutable.List goals) {
        this.goals = goals;
    }

    /** (the tasks p accepts, the others waiting) */
    public core.LogicPair split(scala.Function1 p) {
        return core.LogicPair.apply(new Selection(goals.filter(p)), new model.Pending((scala.collection.immutable.List) goals.filterNot(p)));
    }

    /** the tasks with the given facts */
    public Object applyTo(Object facts) {
        return scala.Tuple2.apply(goals, facts);
    }
}
