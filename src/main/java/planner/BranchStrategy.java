/*
 * Picks the next strategy for a head and reports whether a head matches, with Blocked as the
 * fallback policy that PolicyStrategy returns. select normalizes the head, tests the cases in
 * order and takes each result lazily from the owning LazyStrategies.
 */
package planner;

import core.LogicSome;

/**
 *   Non-recursive strategy with a {@link Blocked} policy.
 *   A blocked head leads to the prefix strategy if the owner has a policy,
 *   otherwise to the default strategy.
 */



public class BranchStrategy extends PolicyStrategy
{

	@Override
	public Strategy select(Head term)
	{
		Strategy strategy;

		Head head = Normalizer.MODULE$.normalize(term);
		// Sort and TypeTerm are compared by equality, not by type, so only those exact instances
		// reach the branch strategy.
		if (	(Sort.MODULE$ == null ? head == null : Sort.MODULE$.equals(head)) ||
				(TypeTerm.MODULE$ == null ? head == null : TypeTerm.MODULE$.equals(head))){
			strategy = getOwner().getBranchStrategy();
		}else if (head instanceof Ground){
			strategy = getOwner().getFixedStrategy();
		}else if(head instanceof Variable){
			strategy = getOwner().getTypeStrategy();
		}else if(head instanceof TaskHead){
			strategy = getOwner().getTaskStrategy();
		}else if(Blocked.MODULE$ == null ? head == null : Blocked.MODULE$.equals(head)){
			// A blocked head goes to the prefix strategy only when the owner holds a policy; with
			// an empty policy it goes to the default strategy.
			if (getOwner().policy.isDefined()){
				strategy = getOwner().getPrefixStrategy();
			}else{
				strategy = getOwner().getDefaultStrategy();
			}
		}else{
			strategy = getOwner().getConcatStrategy();
		}
		return strategy;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		// Only a Wildcard head lets resolve return the Blocked fallback.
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

	public BranchStrategy(LazyStrategies owner)
	{
		super(owner,LogicSome.apply(Blocked.MODULE$), false);
	}
}
