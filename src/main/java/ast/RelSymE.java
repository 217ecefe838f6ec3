package ast;

/**
 * Built by action 50 of parse.actions.SyntaxParser.
 */
public class RelSymE extends Expr5Arg {}
