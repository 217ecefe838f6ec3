package ast;

/**
 * Value of the non-terminal "FunOption" (actions 71-72) of parse.actions.SyntaxParser.
 */
public abstract class FunOptionNode {}
