/*
 * Recursive policy strategy whose fallback is a PrefixHead built from the owner's prefix, or none
 * when the owner has no policy. select sends Ground heads to the fixed strategy and PrefixHead
 * heads to the type strategy, and keeps any other head here.
 */
package planner;

import core.LogicNone$;
import core.LogicSome;
import core.Option;
import prefix.Prefix;
import prefix.PrefixHead;

/**  Recursive strategy whose policy wraps the owner's prefix, if any. */

public class FactStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(Head term)
	{
		PolicyStrategy result;

		Head head = Normalizer.MODULE$.normalize(term);
		if (head instanceof Ground){
			result = getOwner().getFixedStrategy();
		}else if(head instanceof PrefixHead){
			result = getOwner().getTypeStrategy();
		}else{
			result = getOwner().getFactStrategy();
		}
		return result;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		if ((term instanceof Atom) ||
				(term instanceof Compound) ||
				(term instanceof Pattern) ||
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

	private static Option basePolicy(LazyStrategies owner){
		Option policy;
		// The fallback is computed once, at construction; a defined owner policy must hold a
		// Prefix for the cast to succeed.
		if (!(policy = owner.policy).isEmpty()){

			Prefix prefix = (Prefix) policy.get();
			policy = LogicSome.apply(new PrefixHead(prefix));
		}else{
			policy = LogicNone$.MODULE$;
		}
		return policy;
	}

	public FactStrategy(LazyStrategies owner)
	{
		super(owner, basePolicy(owner), true);
	}
}
