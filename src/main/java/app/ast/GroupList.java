/*
 * Raw-typed LinkedList used by GroupClause and OrderPredicate; its elements are untyped.
 */
package app.ast;

import java.util.LinkedList;

public class GroupList extends LinkedList {}
