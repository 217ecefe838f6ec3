/*
 * Holds the argument list and the body node passed to the constructor, as final fields.
 */
package ast;

/**
 * Built by action 25 of parse.actions.SyntaxParser.
 */
public class CallExpression extends Node {
    public final ArgList args;
    public final Node body;

    public CallExpression(ArgList args, Node body) {
        this.args = args;
        this.body = body;
    }
}
