package ast;

/**
 * Value of the non-terminal "PredOption" (actions 87-88) of parse.actions.SyntaxParser.
 */
public abstract class PredOptionBody {}
