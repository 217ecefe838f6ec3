package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListIdent" (actions 59-60) of parse.actions.SyntaxParser.
 */
public class IdentList extends LinkedList<String> {}
