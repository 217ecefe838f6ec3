package ast;

/**
 * Built by action 96 of parse.actions.SyntaxParser.
 */
public class LowerIdent extends BinderTypeLeft {
    public final String name;

    public LowerIdent(String name) {
        this.name = name;
    }
}
