/*
 * Recursive policy strategy with Proposition as fallback. select sends Ground heads to the fixed
 * strategy, the Proposition head to the sequence strategy, and any other head to the type
 * strategy, so it never selects itself.
 */
package planner;

import core.LogicSome;

/**   Recursive strategy with a {@link Proposition} policy. */

public class TaskStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(Head term)
	{
		PolicyStrategy result;

		Head head = Normalizer.MODULE$.normalize(term);
		if (head instanceof Ground){
			result = getOwner().getFixedStrategy();
		}else if(Proposition.MODULE$ == null ? head == null : Proposition.MODULE$.equals(head)){
			result = getOwner().getSeqStrategy();
		}else{
			result = getOwner().getTypeStrategy();
		}
		return result;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		// Pattern heads are not matched here, unlike in the type strategy.
		if ((term instanceof Atom) ||
				(term instanceof Compound) ||
				(term instanceof Meta) ||
				(term instanceof Wildcard)){
			r = true;
		}else{
			r = false;
		}
		return r;
	}

	public LazyStrategies getOwner() {
		return owner;
	}

	public TaskStrategy(LazyStrategies owner)
	{
		super(owner, LogicSome.apply(Proposition.MODULE$), true);
	}
}
