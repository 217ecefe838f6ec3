package ast;

/**
 * Built by action 81 of parse.actions.SyntaxParser.
 */
public class FormalArgsEmpty extends PredBody {}
