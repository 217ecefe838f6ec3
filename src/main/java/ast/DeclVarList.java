package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListDeclVarC" (actions 65-66) of parse.actions.SyntaxParser.
 */
public class DeclVarList extends LinkedList<BinderDecl> {}
