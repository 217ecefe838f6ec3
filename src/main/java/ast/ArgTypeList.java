package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListArgTypeC" (actions 85-86) of parse.actions.SyntaxParser.
 */
public class ArgTypeList extends LinkedList<ArgTypeItem> {}
