/*
 * Raw-typed LinkedList held by OrderProjection; its elements are untyped.
 */
package app.ast;

import java.util.LinkedList;

public class OrderList extends LinkedList {}
