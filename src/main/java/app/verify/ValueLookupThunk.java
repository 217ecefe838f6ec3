/*
 * Supplies ops().empty() to BindingEvaluator's getOrElseUpdate on the invariant copy, so a context
 * node with no entry starts from an empty table.
 */
package app.verify;

// Thunk yielding an empty collection
public final class ValueLookupThunk extends ac.AbstractThunk implements L.Serializable2 {

	public static final long serialVersionUID = 0L;

	
	public final  U.Ref compute() {
		return (U.Ref) L.Checks.INSTANCE.ops().empty();
	}
    @Override
	public final Object apply() {
		return this.compute();
	}

    public ValueLookupThunk(BindingEvaluator $outer) {}

}
