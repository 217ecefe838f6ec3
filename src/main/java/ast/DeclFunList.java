package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListDeclFunC" (actions 69-70) of parse.actions.SyntaxParser.
 */
public class DeclFunList extends LinkedList<DeclFunItem> {}
