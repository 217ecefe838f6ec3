package ast;

/**
 * Value of the non-terminal "OptArgs" (actions 52-53) of parse.actions.SyntaxParser.
 */
public abstract class SymbolRef {}
