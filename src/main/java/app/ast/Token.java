/*
 * Abstract base with no members, extended by LiteralToken.
 */
package app.ast;

public abstract class Token {}
