/*
 * Builds a Ref by calling ops().apply on the empty term; BindingEvaluator passes it with the block
 * to its right-side config lookup.
 */
package app.verify;

// Thunk building a collection from the empty term
public final class ResolveBindingThunk extends ac.AbstractThunk implements L.Serializable2 {
	public final  U.Ref compute() {
		return (U.Ref) L.Checks.INSTANCE.ops()
				.apply(U.Empty.INSTANCE);
    }
    @Override
	public final Object apply() {
		return this.compute();
	}

	public static final long serialVersionUID = 0L;

    public ResolveBindingThunk(BindingEvaluator $outer) {}

}
