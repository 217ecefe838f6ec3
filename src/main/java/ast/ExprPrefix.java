package ast;

/**
 * Value of the non-terminal "Quant" (actions 44-45) of parse.actions.SyntaxParser.
 */
public abstract class ExprPrefix {}
