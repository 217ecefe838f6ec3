package ast;

/**
 * Value of the non-terminal "BinderType" (actions 92-94) of parse.actions.SyntaxParser.
 */
public abstract class DeclVarHead {}
