/*
 * Returns the empty term; StatementExecutor passes it to the second left-side config lookup, whose
 * result is folded before computeLeastPost.
 */
package app.verify;

// Thunk yielding the empty term
public final class StatementScopeThunkAlt extends ac.AbstractThunk implements L.Serializable2 {
	public static final long serialVersionUID = 0L;
	
	public final U.Term compute() {
		return U.Empty.INSTANCE;
	}
    @Override
	public final Object apply() {
		return this.compute();
	}
        
    public StatementScopeThunkAlt(StatementExecutor $outer) {}

}
