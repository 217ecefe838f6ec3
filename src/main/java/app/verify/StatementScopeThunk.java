/*
 * Returns the empty term; StatementExecutor passes it with the block to the left-side config
 * lookup that feeds buildConstrainedPath.
 */
package app.verify;

// Thunk yielding the empty term
public final class StatementScopeThunk extends ac.AbstractThunk implements L.Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public final U.Term compute() {
		return U.Empty.INSTANCE;
	}
    @Override
	public final Object apply() {
		return this.compute();
	}
        
    public StatementScopeThunk(StatementExecutor $outer) {}

}
