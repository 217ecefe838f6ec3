/*
 * Raw-typed LinkedList used as the left side of a Combination.
 */
package app.ast;

import java.util.LinkedList;

public class TableList extends LinkedList {}
