/*
 * Chooses the next strategy for a normalized head and, through PolicyStrategy, resolves policies
 * non-recursively with TypeTerm as fallback. select takes the first case that fits from the
 * owner's lazily built strategies, and any head not covered stays with the concat strategy.
 */
package planner;

import core.LogicSome;

/**  Non-recursive strategy with a {@link TypeTerm} policy. */

public class ConcatStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(Head term)
	{
		PolicyStrategy result;

		Head head = Normalizer.MODULE$.normalize(term);
		if(	(Sort.MODULE$ == null ? head == null : Sort.MODULE$.equals(head)) ||
				(TypeTerm.MODULE$ == null ? head == null : TypeTerm.MODULE$.equals(head))){
			result = getOwner().getBranchStrategy();
		}else if(head instanceof Ground){
			result = getOwner().getFixedStrategy();
		}else if(head instanceof Variable){
			result = getOwner().getTypeStrategy();
		}else if(head instanceof TaskHead){
			result = getOwner().getTaskStrategy();
		}else{
			result = getOwner().getConcatStrategy();
		}
		return result;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		// Only these three head kinds let resolve return the TypeTerm fallback; other unwrapped
		// heads give none.
		if (    (term instanceof Compound) ||
				(term instanceof Pattern) ||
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

	public ConcatStrategy(LazyStrategies owner) {
		super(owner, LogicSome.apply(TypeTerm.MODULE$), false);
	}



}
