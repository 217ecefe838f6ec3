package ast;

/**
 * Built by action 88 of parse.actions.SyntaxParser.
 */
public class PredOptionAlt extends PredOptionBody {}
