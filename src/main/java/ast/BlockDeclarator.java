package ast;

/**
 * Value of the non-terminal "API" (actions 3) of parse.actions.SyntaxParser.
 */
public abstract class BlockDeclarator {}
