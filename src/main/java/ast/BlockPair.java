/*
 * Holds the two identifier lists given to the constructor, in the order they were passed.
 */
package ast;

/**
 * Built by action 11 of parse.actions.SyntaxParser.
 */
public class BlockPair extends ListItem {
    public final IdentList first;
    public final IdentList second;

    public BlockPair(IdentList first, IdentList second) {
        this.first = first;
        this.second = second;
    }
}
