/*
 * For an ast.VarDeclaration, builds an L.bf from its name and declared type; the untyped f_ casts
 * its argument and delegates to toPair.
 */
package accel;

public final class BgToPair extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    
    public final L.bf toPair(ast.Node node) {
        if (node instanceof ast.VarDeclaration) {
            ast.VarDeclaration declaration = (ast.VarDeclaration)node;
            String name = declaration.getName();
            app.types.Type ty = declaration.getDeclaredType();
            return L.bf.apply(name, ty);
        } else {
            // Any other node throws L.ab_2 carrying it; IsBgPredicate applies the same instanceof
            // test.
            throw new L.ab_2(node);
        }
    }

    @Override
    public final Object f_(Object o) {
        return toPair((ast.Node) o);
    }
    
}
