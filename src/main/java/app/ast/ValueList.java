/*
 * Raw-typed LinkedList that holds the values of a ValuesRelation.
 */
package app.ast;

import java.util.LinkedList;

public class ValueList extends LinkedList {}
