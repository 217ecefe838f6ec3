/*
 * Maps a LogicPair to its first element as an Expr2; StatementExecutor passes it to the fold over
 * a block's second left-side config entry.
 */
package app.verify;

import ast.Expr2;

// Function returning the first element of a pair
public final class PairFirstFunction extends ac.AbstractFunction1 implements L.Serializable2 {
	public static final long serialVersionUID = 0L;
    
	public final Expr2 first(L.LogicPair pair) {
		return (Expr2) pair.first();
	}
	
    @Override
	public final Object apply(Object arg) {
		return this.first((L.LogicPair) arg);
	}
        
    public PairFirstFunction(StatementExecutor $outer) {}

}
