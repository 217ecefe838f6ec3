/*
 * Holds a name and a body node as immutable fields set once at construction.
 */
package ast;

/**
 * Built by action 26 of parse.actions.SyntaxParser.
 */
public class StringExpression extends Node {
    public final String name;
    public final Node body;

    public StringExpression(String name, Node body) {
        this.name = name;
        this.body = body;
    }
}
