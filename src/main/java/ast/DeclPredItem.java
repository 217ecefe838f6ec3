package ast;

/**
 * Value of the non-terminal "DeclPredC" (actions 78) of parse.actions.SyntaxParser.
 */
public abstract class DeclPredItem {}
