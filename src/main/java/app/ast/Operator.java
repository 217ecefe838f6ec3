/*
 * Abstract base with no members, extended by BinaryOperator2.
 */
package app.ast;

public abstract class Operator {}
