package ast;

/**
 * Built by action 6 of parse.actions.SyntaxParser.
 */
public class BlockDecl extends ListItem {
    public final Node expression;

    public BlockDecl(Node expression) {
        this.expression = expression;
    }
}
