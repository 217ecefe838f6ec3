/*
 * Recursive policy strategy whose fallback wraps the owner's prefix in a PrefixHead, or is none
 * without a policy; LazyStrategies makes it the root when a policy is defined. select normalizes
 * the head and sends a PrefixHead to the default strategy, Sort and TypeTerm to the branch
 * strategy, and unlisted heads to the concat strategy.
 */
package planner;

import core.LogicNone$;
import core.LogicSome;
import core.Option;
import prefix.Prefix;
import prefix.PrefixHead;

/**   Strategy whose policy wraps the owner's prefix, if any. */

public class PrefixStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(Head term)
	{
		Strategy strategy;

		Head head = Normalizer.MODULE$.normalize(term);
		if ((Sort.MODULE$ == null ? head == null : Sort.MODULE$.equals(head)) || (TypeTerm.MODULE$ == null ? head == null : TypeTerm.MODULE$.equals(head))){

			strategy = getOwner().getBranchStrategy();
		}else if (head instanceof PrefixHead){

			strategy = getOwner().getDefaultStrategy();
		}else if (head instanceof Ground){

			strategy = getOwner().getFixedStrategy();
		}else if(head instanceof Variable){

			strategy = getOwner().getTypeStrategy();
		}else{

			strategy = getOwner().getConcatStrategy();
		}
		return strategy;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		// Only a Wildcard head lets resolve return the prefix fallback.
		if (term instanceof Wildcard){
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
		// An empty owner policy yields none; a defined one must hold a Prefix for the cast to
		// succeed.
		if (!(policy = owner.policy).isEmpty()){

			Prefix prefix = (Prefix) policy.get();
			policy = LogicSome.apply(new PrefixHead(prefix));
		}else{
			policy = LogicNone$.MODULE$;
		}
		return policy;
	}
	public PrefixStrategy(LazyStrategies owner)
	{
		super(owner, basePolicy(owner), true);
	}
}
