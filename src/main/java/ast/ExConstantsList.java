package ast;

/**
 * Built by action 12 of parse.actions.SyntaxParser.
 */
public class ExConstantsList extends Header {}
