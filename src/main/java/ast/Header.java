package ast;

/**
 * Value of the non-terminal "ExConstantsSec" (actions 12-13) of parse.actions.SyntaxParser.
 */
public abstract class Header {}
