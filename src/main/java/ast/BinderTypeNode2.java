package ast;

/**
 * Built by action 92 of parse.actions.SyntaxParser.
 */
public class BinderTypeNode2 extends DeclVarHead {
    public final TypeNode type;

    public BinderTypeNode2(TypeNode type) {
        this.type = type;
    }
}
