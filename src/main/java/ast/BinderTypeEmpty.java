package ast;

/**
 * Built by action 93 of parse.actions.SyntaxParser.
 */
public class BinderTypeEmpty extends DeclVarHead {}
