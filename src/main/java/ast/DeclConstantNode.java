package ast;

/**
 * Built by action 75 of parse.actions.SyntaxParser.
 */
public class DeclConstantNode extends DeclConstItem {
    public final DeclFunHead head;

    public DeclConstantNode(DeclFunHead head) {
        this.head = head;
    }
}
