/*
 * Pairs a header with a constant declaration list, both final fields set by the constructor.
 */
package ast;

/**
 * Built by action 8 of parse.actions.SyntaxParser.
 */
public class BlockWithHeader extends ListItem {
    public final Header header;
    public final DeclConstList constants;

    public BlockWithHeader(Header header, DeclConstList constants) {
        this.header = header;
        this.constants = constants;
    }
}
