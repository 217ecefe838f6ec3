/*
 * Tells whether a node is an ast.VarDeclaration, boxing the answer through ac.u_2.a for the
 * untyped f_; BgToPair accepts exactly those nodes.
 */
package accel;

public final class IsBgPredicate extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    
    public final boolean isBg(ast.Node node) {
        return (node instanceof ast.VarDeclaration);
    }

    @Override
    public final Object f_(Object o) {
        return ac.u_2.a(isBg((ast.Node) o));
    }
    
}
