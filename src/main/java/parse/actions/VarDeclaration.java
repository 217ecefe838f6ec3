package parse.actions;

import ast.BinderDecl;
import ast.DeclVarHead;
import ast.IdentList;

/**
 * Built by action 62 of parse.actions.SyntaxParser. Not the actor tree's ast.VarDeclaration.
 */
public class VarDeclaration extends BinderDecl {
    public final DeclVarHead type;
    public final IdentList names;

    public VarDeclaration(DeclVarHead type, IdentList names) {
        this.type = type;
        this.names = names;
    }
}
