/*
 * Non-recursive policy strategy with Sort as fallback, whose select stays with itself for every
 * head except Sort.
 */
package planner;

import core.LogicSome;

/**  Non-recursive strategy with a {@link Sort} policy. */

public class FixedStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(final Head term)
	{
		PolicyStrategy strategy;

		boolean state = false;
		Head head = Normalizer.MODULE$.normalize(term);

			// A Sort head goes to the fact strategy when the owner has a policy and to the type
			// strategy otherwise; any other head, a Ground for example, stays fixed.
			if (((Sort.MODULE$ == null ? head == null : Sort.MODULE$.equals(head)))){
				state = true;
				if ((getOwner().policy.isDefined())) {
					return getOwner().getFactStrategy();
				}
			}

		if (state){
			strategy = getOwner().getTypeStrategy();
		}else{
			strategy = getOwner().getFixedStrategy();
		}
		return strategy;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		// Literal is matched here, so a Literal head can return the Sort fallback.
		if ((term instanceof Atom) ||
				(term instanceof Compound) ||
				(term instanceof Pattern) ||
				(term instanceof Meta) ||
				(term instanceof Literal) ||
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

	public FixedStrategy(LazyStrategies owner) {
		super(owner, LogicSome.apply(Sort.MODULE$), false);
	}
}
