package ast;

/**
 * Value of the non-terminal "OptFormalArgs" (actions 81-82) of parse.actions.SyntaxParser.
 */
public abstract class PredBody {}
