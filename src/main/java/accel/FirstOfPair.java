/*
 * The untyped one-argument call f_ casts its argument to L.bf and returns that value's a(), cast
 * to ast.Expr2.
 */
package accel;

public final class FirstOfPair extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    
    public final ast.Expr2 first(L.bf pair) {
        return (ast.Expr2) pair.a();
    }

    @Override
    public final Object f_(Object o) {
        return first((L.bf) o);
    }
    
    public FirstOfPair(ConditionChecker outer) {}
    
}
