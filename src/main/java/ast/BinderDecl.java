package ast;

/**
 * Value of the non-terminal "DeclVarC" (actions 62) of parse.actions.SyntaxParser.
 */
public abstract class BinderDecl {}
