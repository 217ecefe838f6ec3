package ast;

/**
 * Built by action 52 of parse.actions.SyntaxParser.
 */
public class OptArgsEmpty extends SymbolRef {}
