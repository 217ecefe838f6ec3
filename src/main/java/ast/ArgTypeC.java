package ast;

/**
 * Built by action 84 of parse.actions.SyntaxParser.
 */
public class ArgTypeC extends ArgTypeItem {
    public final TypeNode type;

    public ArgTypeC(TypeNode type) {
        this.type = type;
    }
}
