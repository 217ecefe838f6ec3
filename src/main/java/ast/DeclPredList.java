package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListDeclPredC" (actions 79-80) of parse.actions.SyntaxParser.
 */
public class DeclPredList extends LinkedList<DeclPredItem> {}
