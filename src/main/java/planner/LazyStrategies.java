/*
 * Holds one policy and creates each of its nine strategies on first request, caching it so that
 * every later request returns the same instance. Strategies get this object as owner and call its
 * getters from select, so they reach each other only through it. The root strategy is chosen in
 * the constructor, once the policy is set.
 */
package planner;

import core.Option;

/**  Lazily creates and caches the strategies sharing one policy. */

public class LazyStrategies
{
	// Fields
	/**  Optional prefix policy shared by the strategies. */
	public final Option policy;
	/**  Strategy chosen at construction: prefix if a policy is defined, else default. */
	private final Strategy root;

	/**
	 * Each cached field is volatile, so a strategy published by one thread is seen fully built by
	 * threads reading it without the lock.
	 */
	private volatile FixedStrategy fixedStrategy;

	private volatile FactStrategy factStrategy;

	private volatile TypeStrategy typeStrategy;

	private volatile TaskStrategy taskStrategy;

	private volatile SeqStrategy seqStrategy;

	private volatile ConcatStrategy concatStrategy;

	private volatile BranchStrategy branchStrategy;

	private volatile PrefixStrategy prefixStrategy;

	private volatile DefaultStrategy defaultStrategy;


	/*   Methods   */

	private FixedStrategy buildFixed(){
		// Building under the lock with a null recheck gives at most one instance even when several
		// threads miss the cache at once.
		synchronized (this) {
			if (fixedStrategy == null) {
				fixedStrategy = new FixedStrategy(this);
			}
		}
		return fixedStrategy;
	}

	private FactStrategy buildFact(){
		synchronized (this) {
			if (factStrategy == null) {
				factStrategy = new FactStrategy(this);
			}
		}
		return factStrategy;
	}

	private TypeStrategy buildType(){
		synchronized (this) {
			if (typeStrategy == null) {
				typeStrategy = new TypeStrategy(this);
			}
		}
		return typeStrategy;
	}

	private TaskStrategy buildTask(){
		synchronized (this) {
			if (taskStrategy == null) {
				taskStrategy = new TaskStrategy(this);
			}
		}
		return taskStrategy;
	}

	private SeqStrategy buildSeq(){
		synchronized (this) {
			if (seqStrategy == null) {
				seqStrategy = new SeqStrategy(this);
			}
		}
		return seqStrategy;
	}

	private ConcatStrategy buildConcat(){
		synchronized (this) {
			if (concatStrategy == null) {
				concatStrategy = new ConcatStrategy(this);
			}
		}
		return concatStrategy;
	}

	private BranchStrategy buildBranch(){
		synchronized (this) {
			if (branchStrategy == null) {
				branchStrategy = new BranchStrategy(this);
			}
		}
		return branchStrategy;
	}

	private PrefixStrategy buildPrefix(){
		synchronized (this) {
			if (prefixStrategy == null) {
				prefixStrategy = new PrefixStrategy(this);
			}
		}
		return prefixStrategy;
	}

	private DefaultStrategy buildDefault(){
		synchronized (this) {
			if (defaultStrategy == null) {
				defaultStrategy = new DefaultStrategy(this);
			}
		}
		return defaultStrategy;
	}

	/*   Members accessors   */

	public FixedStrategy getFixedStrategy(){

		// The unlocked read serves the cached case; only a null field takes the locked build path.
		return fixedStrategy == null ? buildFixed() : fixedStrategy;
	}

	public FactStrategy getFactStrategy(){

		return factStrategy == null ? buildFact() : factStrategy;
	}

	public TypeStrategy getTypeStrategy(){

		return typeStrategy == null ? buildType() : typeStrategy;
	}

	public TaskStrategy getTaskStrategy(){

		return taskStrategy == null ? buildTask() : taskStrategy;
	}

	public SeqStrategy getSeqStrategy(){

		return seqStrategy == null ? buildSeq() : seqStrategy;
	}

	public ConcatStrategy getConcatStrategy(){

		return concatStrategy == null ? buildConcat() : concatStrategy;
	}

	public BranchStrategy getBranchStrategy(){

		return branchStrategy == null ? buildBranch() : branchStrategy;
	}

	public PrefixStrategy getPrefixStrategy(){

		return prefixStrategy == null ? buildPrefix() : prefixStrategy;
	}

	public DefaultStrategy getDefaultStrategy(){

		return defaultStrategy == null ? buildDefault() : defaultStrategy;
	}

	public Strategy getRoot() {
		return root;
	}


	public LazyStrategies(Option policy) 
	{
		this.policy = policy;
		// The policy must be assigned first, because building the prefix strategy computes its
		// fallback from this field; a null policy fails here at isDefined.
		root = policy.isDefined() ? getPrefixStrategy() : getDefaultStrategy();
	}
}
