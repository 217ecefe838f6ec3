package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListArgC" (actions 55-57) of parse.actions.SyntaxParser.
 */
public class ArgList extends LinkedList<ArgCItem> {}
