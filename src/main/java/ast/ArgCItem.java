package ast;

/**
 * Value of the non-terminal "ArgC" (actions 54) of parse.actions.SyntaxParser.
 */
public abstract class ArgCItem {}
