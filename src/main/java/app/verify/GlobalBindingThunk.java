package app.verify;

// Thunk building a collection from the empty term
public final class GlobalBindingThunk extends ac.AbstractThunk implements L.Serializable2 {
	public static final long serialVersionUID = 0L;


	
	/**
	 * Recomputed on every call, since this thunk holds no state of its own.
	 */
	public final  U.Ref compute() {
		return (U.Ref) L.Checks.INSTANCE.ops().apply(U.Empty.INSTANCE);
	}
    @Override
	public final Object apply() {
		return this.compute();
	}
}
