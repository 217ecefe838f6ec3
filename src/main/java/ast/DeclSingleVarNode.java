/*
 * Holds a binder type and a variable name, both final fields set by the constructor.
 */
package ast;

/**
 * Built by action 61 of parse.actions.SyntaxParser.
 */
public class DeclSingleVarNode extends Operand {
    public final DeclVarHead type;
    public final String name;

    public DeclSingleVarNode(DeclVarHead type, String name) {
        this.type = type;
        this.name = name;
    }
}
