/*
 * Abstract base with no members, extended by FromClause and GroupClause.
 */
package app.ast;

public abstract class Clause {}
