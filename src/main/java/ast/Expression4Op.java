package ast;

/**
 * Value of the non-terminal "DeclBinder" (actions 63-64) of parse.actions.SyntaxParser.
 */
public abstract class Expression4Op {}
