/*
 * Routes heads to the owner's strategies but resolves every policy to none, whatever is passed in.
 * It has no fallback or match test; select sends Blocked and Wildcard heads back to itself and
 * anything not listed to the concat strategy.
 */
package planner;

import core.LogicNone$;
import core.Option;

/**  Strategy that always resolves to no policy. */

public class DefaultStrategy extends Strategy
{


	@Override
	public Strategy select(final Head term)
	{
		Strategy strategy;

		Head head = Normalizer.MODULE$.normalize(term);
		if ((Sort.MODULE$ == null ? head == null : Sort.MODULE$.equals(head)) || (TypeTerm.MODULE$ == null ? head == null : TypeTerm.MODULE$.equals(head))){

			strategy = owner.getBranchStrategy();
		}else if ((Blocked.MODULE$ == null ? head == null : Blocked.MODULE$.equals(head)) || head instanceof Wildcard){

			strategy = owner.getDefaultStrategy();
		}else if (head instanceof Ground){

			strategy = owner.getFixedStrategy();
		}else if(head instanceof Variable){

			strategy = owner.getTypeStrategy();
		}else{

			strategy = owner.getConcatStrategy();
		}
		return strategy;
	}

	public LogicNone$ noPolicy(Option policy) {
	    return LogicNone$.MODULE$;
    }

	@Override
	public Option resolve(Option policy) {
		return noPolicy(policy);
	}
	public DefaultStrategy(LazyStrategies owner)
	{
		// Every select branch reads the owner, so a null owner is rejected at construction.
		if (owner == null) {
			throw new NullPointerException();
		}
		this.owner = owner;
	}

	private final LazyStrategies owner;
}
