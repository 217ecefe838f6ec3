package ast;

/**
 * Built by action 99 of parse.actions.SyntaxParser.
 */
public class UpperIdent extends BinderTypeRight {
    public final String name;

    public UpperIdent(String name) {
        this.name = name;
    }
}
