package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListFunOption" (actions 73-74) of parse.actions.SyntaxParser.
 */
public class FunOptionList extends LinkedList<FunOptionNode> {}
