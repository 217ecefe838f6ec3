package ast;

/**
 * Value of the non-terminal "Block" (actions 6-11) of parse.actions.SyntaxParser.
 */
public abstract class ListItem {}
