/*
 * Abstract base with no members, extended by StatementTarget.
 */
package app.ast;

public abstract class Target {}
