package ast;

/**
 * Built by action 54 of parse.actions.SyntaxParser.
 */
public class ArgC extends ArgCItem {
    public final Node expression;

    public ArgC(Node expression) {
        this.expression = expression;
    }
}
