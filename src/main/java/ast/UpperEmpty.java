package ast;

/**
 * Built by action 98 of parse.actions.SyntaxParser.
 */
public class UpperEmpty extends BinderTypeRight {}
