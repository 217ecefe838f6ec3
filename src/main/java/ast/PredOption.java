package ast;

/**
 * Built by action 87 of parse.actions.SyntaxParser.
 */
public class PredOption extends PredOptionBody {}
