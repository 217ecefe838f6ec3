package ast;

/**
 * Built by action 91 of parse.actions.SyntaxParser.
 */
public class TypeEmpty extends TypeNode {}
