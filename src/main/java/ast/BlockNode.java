package ast;

/**
 * Built by action 7 of parse.actions.SyntaxParser.
 */
public class BlockNode extends ListItem {
    public final DeclFunList functions;

    public BlockNode(DeclFunList functions) {
        this.functions = functions;
    }
}
