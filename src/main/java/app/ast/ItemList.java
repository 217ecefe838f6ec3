/*
 * Raw-typed LinkedList shared by CaseRelation and MultiCommand for their items.
 */
package app.ast;

import java.util.LinkedList;

public class ItemList extends LinkedList {}
