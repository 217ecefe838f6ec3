package ast;

/**
 * Built by action 51 of parse.actions.SyntaxParser.
 */
public class RelSymF extends Expr5Arg {}
