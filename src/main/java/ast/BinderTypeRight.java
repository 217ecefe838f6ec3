package ast;

/**
 * Value of the non-terminal "IntervalUpper" (actions 98-100) of parse.actions.SyntaxParser.
 */
public abstract class BinderTypeRight {}
