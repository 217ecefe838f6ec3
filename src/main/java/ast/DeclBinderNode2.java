package ast;

/**
 * Built by action 64 of parse.actions.SyntaxParser.
 */
public class DeclBinderNode2 extends Expression4Op {
    public final DeclVarList declarations;

    public DeclBinderNode2(DeclVarList declarations) {
        this.declarations = declarations;
    }
}
