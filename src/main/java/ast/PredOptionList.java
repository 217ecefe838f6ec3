package ast;

import java.util.LinkedList;

/**
 * Value of the list non-terminal "ListPredOption" (actions 89-90) of parse.actions.SyntaxParser.
 */
public class PredOptionList extends LinkedList<PredOptionBody> {}
