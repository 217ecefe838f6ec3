package ast;

/**
 * Built by action 42 of parse.actions.SyntaxParser.
 */
public class NameExpression extends Node {
    public final String name;

    public NameExpression(String name) {
        this.name = name;
    }
}
