/*
 * Recursive policy strategy with Constant as fallback. select keeps most heads here, moving Ground
 * heads to the fixed strategy and the Constant head to the task strategy.
 */
package planner;

import core.LogicSome;

/**   Recursive strategy with a {@link Constant} policy. */

public class TypeStrategy extends PolicyStrategy
{


	@Override
	public Strategy select(Head term)
	{
		PolicyStrategy result;

		Head head = Normalizer.MODULE$.normalize(term);
		if (head instanceof Ground){
			result = getOwner().getFixedStrategy();
		}else{
			if(Constant.MODULE$ == null ? head == null : Constant.MODULE$.equals(head)){
				result = getOwner().getTaskStrategy();
			}else{
				result = getOwner().getTypeStrategy();
			}
		}
		return result;
	}

	@Override
	public boolean matches(Head term)
	{
		boolean r;

		// Any of these five head kinds lets resolve return the Constant fallback; any other
		// unwrapped head resolves to none.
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

	public TypeStrategy(LazyStrategies owner)
	{
		super(owner, LogicSome.apply(Constant.MODULE$), true);
	}
}
