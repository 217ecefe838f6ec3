/*
 * Recursive policy strategy with TypeTerm as fallback. select checks the same cases in the same
 * order as the concat strategy but keeps unlisted heads here, and the task strategy sends a
 * Proposition head to it.
 */
package planner;

import core.LogicSome;

/**   Recursive strategy with a {@link TypeTerm} policy. */

public class SeqStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(Head term)
	{
		PolicyStrategy strategy;

		Head head = Normalizer.MODULE$.normalize(term);
		if ((Sort.MODULE$ == null ? head == null : Sort.MODULE$.equals(head)) || (TypeTerm.MODULE$ == null ? head == null : TypeTerm.MODULE$.equals(head))){

			strategy = getOwner().getBranchStrategy();
		}else if (head instanceof Ground){

			strategy = getOwner().getFixedStrategy();
		}else if(head instanceof Variable){

			strategy = getOwner().getTypeStrategy();
		}else if (head instanceof TaskHead){

			strategy = getOwner().getTaskStrategy();
		}else{

			strategy = getOwner().getSeqStrategy();
		}
		return strategy;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean x;
		// Written as a negation, the test accepts Atom, Compound, Meta and Wildcard heads, so
		// unlike the concat strategy a Pattern head does not match.
		if (!(term instanceof Atom || term instanceof Compound || term instanceof Meta) && !(term instanceof Wildcard))
		{
			x = false;
		}
		else
		{
			x = true;
		}
		return x;
	}

	public LazyStrategies getOwner() {
		return owner;
	}

	public SeqStrategy(LazyStrategies owner)
	{
		super(owner, LogicSome.apply(TypeTerm.MODULE$), true);

	}

}
