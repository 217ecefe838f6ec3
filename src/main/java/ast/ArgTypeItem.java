package ast;

/**
 * Value of the non-terminal "ArgTypeC" (actions 84) of parse.actions.SyntaxParser.
 */
public abstract class ArgTypeItem {}
