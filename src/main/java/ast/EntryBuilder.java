package ast;

/**
 * Built by action 1 of parse.actions.SyntaxParser.
 */
public class EntryBuilder extends ParseNode {
    public final BlockDeclarator api;

    public EntryBuilder(BlockDeclarator api) {
        this.api = api;
    }
}
