package ast;

/**
 * Value of the non-terminal "DeclConstC" (actions 58) of parse.actions.SyntaxParser.
 */
public abstract class DeclFunHead {}
