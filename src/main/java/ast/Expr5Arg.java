package ast;

/**
 * Value of the non-terminal "RelSym" (actions 46-51) of parse.actions.SyntaxParser.
 */
public abstract class Expr5Arg {}
