/*
 * Abstract base extended by ColumnProjection, LiteralProjection and OrderProjection.
 */
package app.ast;

public abstract class Projection {}
