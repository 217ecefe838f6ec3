package planner;

import core.LogicNone$;
import core.LogicSome;
import core.Option;

/**
 * Strategy that maps a given policy to its own fallback policy or to none,
 * depending on whether the policy's head matches this strategy.
 */

public abstract class PolicyStrategy extends Strategy
{
	// Fields
	/**  Policy returned when no policy is given or the given head matches. */
	private final Option fallback;

	/**  Whether a stuck atom with non-matching rules yields no policy. */
	private final boolean recursive;

	public final LazyStrategies owner;


	/*   Methods   */

	@Override
	public Option resolve(final Option policy){
		Option r;
		LogicNone$ none = LogicNone$.MODULE$;
		// When no policy is given, the fallback is returned as is.
		if (none == null ? policy == null : none.equals(policy))
		{
			r = fallback;
		}
		else{
			boolean state = false;
			LogicSome some = null;
			if (policy instanceof LogicSome)
			{
				state = true;
				if ((some = (LogicSome) policy).value() instanceof Stuck)
				{
					Stuck stuck = (Stuck) some.value();
					// In a recursive strategy, a stuck atom with even one non-matching rule yields
					// no policy, before its head is checked.
					if (stuck.getHead() instanceof Atom && recursive && stuck.getRules().exists(new NegatedCondition(this)))
					{
						return LogicNone$.MODULE$;
					}
				}
			}
			if (state)
			{
				// The fallback is kept only if the unwrapped head is present and matches. An empty
				// unwrap or a non-matching head yields no policy. A non-Head value fails the cast.
				Option e = Unwrapper.MODULE$.unwrap((Head) some.value());
				if (!e.isEmpty() && matches((Head) e.get()))
				{
					return fallback;
				}
			}
			r = LogicNone$.MODULE$;
		}
		return r;
	}

	public abstract boolean matches(Head term);

	public PolicyStrategy(LazyStrategies owner, Option fallback, boolean recursive) 
	{
		this.fallback = fallback;
		this.recursive = recursive;
		if(owner == null)
		    throw new NullPointerException();
		this.owner = owner;
	}

}
