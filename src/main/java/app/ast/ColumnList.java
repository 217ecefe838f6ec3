/*
 * Raw-typed LinkedList that holds ParamRelation's params; entries are untyped and unchecked.
 */
package app.ast;

import java.util.LinkedList;

public class ColumnList extends LinkedList {}
