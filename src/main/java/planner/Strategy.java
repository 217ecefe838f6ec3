package planner;

import core.Option;

/**
 * Strategy that chooses the next strategy for a head and resolves policies.
 */

public abstract class Strategy {
	
    /**
     * Picks the strategy to use for the given head.
     */

    public abstract Strategy select(Head term);

    /**
     * Maps the given policy to the policy of this strategy.
     */

    public abstract Option resolve(Option policy);

}
