package ast;

/**
 * Value of the non-terminal "DeclConstantC" (actions 75) of parse.actions.SyntaxParser.
 */
public abstract class DeclConstItem {}
