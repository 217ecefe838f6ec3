package ast;

/**
 * Built by action 100 of parse.actions.SyntaxParser.
 */
public class UpperBound extends BinderTypeRight {
    public final String value;

    public UpperBound(String value) {
        this.value = value;
    }
}
