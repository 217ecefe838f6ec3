/*
 * Singleton factory: create wraps the goal list in a Selection and passes the options, context and
 * environment unchanged to a new Redex.
 */
package planner;

/** Makes proof goals. */
public final class Reducer {
    public static final Reducer MODULE$ = new Reducer();

    private Reducer() {
    }

    public Redex create(scala.collection.immutable.List goals, U.bc options, solver.ReductionContext context, env.Environment environment) {
        return new Redex(new Selection(goals), options, context, environment);
    }
}
