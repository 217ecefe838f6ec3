package ast;

/**
 * Value of the start non-terminal "Entry" (actions 1-2) of parse.actions.SyntaxParser, which its
 * getResult returns.
 */
public abstract class ParseNode {}
