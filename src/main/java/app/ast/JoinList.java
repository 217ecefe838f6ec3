/*
 * Raw-typed LinkedList of joins, to which any Object can be added.
 */
package app.ast;

import java.util.LinkedList;

public class JoinList extends LinkedList {}
