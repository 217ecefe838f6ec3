package ast;

/**
 * Built by action 2 of parse.actions.SyntaxParser.
 */
public class EntryNode extends ParseNode {
    public final Node expression;

    public EntryNode(Node expression) {
        this.expression = expression;
    }
}
