package ast;

/**
 * Value of the non-terminal "IntervalLower" (actions 95-97) of parse.actions.SyntaxParser.
 */
public abstract class BinderTypeLeft {}
