package ast;

/**
 * Value of the non-terminal "DeclFunC" (actions 67-68) of parse.actions.SyntaxParser.
 */
public abstract class DeclFunItem {}
