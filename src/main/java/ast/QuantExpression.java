/*
 * Holds a name and its optional argument reference, both final fields set by the constructor.
 */
package ast;

/**
 * Built by action 41 of parse.actions.SyntaxParser.
 */
public class QuantExpression extends Node {
    public final String name;
    public final SymbolRef args;

    public QuantExpression(String name, SymbolRef args) {
        this.name = name;
        this.args = args;
    }
}
