package ast;

/**
 * Value of the non-terminal "DeclSingleVarC" (actions 61) of parse.actions.SyntaxParser.
 */
public abstract class Operand {}
