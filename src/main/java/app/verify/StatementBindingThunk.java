/*
 * Builds a Ref from the empty term via ops().apply; StatementExecutor passes it with the block to
 * the right-side config lookup before buildPair.
 */
package app.verify;

// Thunk building a collection from the empty term
public final class StatementBindingThunk extends ac.AbstractThunk implements L.Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public final  U.Ref compute() {
		return (U.Ref) L.Checks.INSTANCE.ops().apply(U.Empty.INSTANCE);
	}
    @Override
	public final Object apply() {
		return this.compute();
	}
        
    public StatementBindingThunk(StatementExecutor $outer) {}

}
