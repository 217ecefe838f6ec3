package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListBlock" (actions 4-5) of parse.actions.SyntaxParser.
 */
public class BlockList extends LinkedList<ListItem> {}
