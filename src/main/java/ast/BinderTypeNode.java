/*
 * Pairs the lower and upper interval ends given to the constructor, both kept as final fields.
 */
package ast;

/**
 * Built by action 94 of parse.actions.SyntaxParser.
 */
public class BinderTypeNode extends DeclVarHead {
    public final BinderTypeLeft lower;
    public final BinderTypeRight upper;

    public BinderTypeNode(BinderTypeLeft lower, BinderTypeRight upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
