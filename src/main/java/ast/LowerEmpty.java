package ast;

/**
 * Built by action 95 of parse.actions.SyntaxParser.
 */
public class LowerEmpty extends BinderTypeLeft {}
