package ast;

/**
 * Value of the non-terminal "FormalArgsC" (actions 83) of parse.actions.SyntaxParser.
 */
public abstract class ArgType {}
