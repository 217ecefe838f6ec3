/*
 * Abstract base for expression nodes, extended by Call and ColumnExpr.
 */
package app.ast;

public abstract class Expression2 {}
