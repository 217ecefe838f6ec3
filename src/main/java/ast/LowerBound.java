package ast;

/**
 * Built by action 97 of parse.actions.SyntaxParser.
 */
public class LowerBound extends BinderTypeLeft {
    public final String value;

    public LowerBound(String value) {
        this.value = value;
    }
}
