/*
 * Abstract base extended by BoundExpr and FilterSource.
 */
package app.ast;

public abstract class Source {}
