package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListDeclConstantC" (actions 76-77) of parse.actions.SyntaxParser.
 */
public class DeclConstList extends LinkedList<DeclConstItem> {}
