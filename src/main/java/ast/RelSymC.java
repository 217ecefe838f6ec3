package ast;

/**
 * Built by action 48 of parse.actions.SyntaxParser.
 */
public class RelSymC extends Expr5Arg {}
