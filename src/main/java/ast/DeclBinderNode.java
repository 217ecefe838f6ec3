package ast;

/**
 * Built by action 63 of parse.actions.SyntaxParser.
 */
public class DeclBinderNode extends Expression4Op {
    public final BinderDecl declaration;

    public DeclBinderNode(BinderDecl declaration) {
        this.declaration = declaration;
    }
}
