package ast;

/**
 * Built by action 9 of parse.actions.SyntaxParser.
 */
public class BlockLiteral extends ListItem {
    public final DeclConstList constants;

    public BlockLiteral(DeclConstList constants) {
        this.constants = constants;
    }
}
