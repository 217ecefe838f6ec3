/*
 * Holds a type and an identifier list, both final fields set by the constructor.
 */
package ast;

/**
 * Built by action 58 of parse.actions.SyntaxParser.
 */
public class DeclConstCNode extends DeclFunHead {
    public final TypeNode type;
    public final IdentList names;

    public DeclConstCNode(TypeNode type, IdentList names) {
        this.type = type;
        this.names = names;
    }
}
