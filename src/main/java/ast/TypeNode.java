package ast;

/**
 * Value of the non-terminal "Type" (actions 91) of parse.actions.SyntaxParser.
 */
public abstract class TypeNode {}
