package ast;

/**
 * Built by action 13 of parse.actions.SyntaxParser.
 */
public class ExConstantsEmpty extends Header {}
