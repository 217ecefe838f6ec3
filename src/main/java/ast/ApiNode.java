package ast;

/**
 * Built by action 3 of parse.actions.SyntaxParser.
 */
public class ApiNode extends BlockDeclarator {
    public final BlockList blocks;

    public ApiNode(BlockList blocks) {
        this.blocks = blocks;
    }
}
