package ast;

/**
 * Built by action 49 of parse.actions.SyntaxParser.
 */
public class RelSymD extends Expr5Arg {}
