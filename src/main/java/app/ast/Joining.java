/*
 * Abstract base with no members, extended by JoinJoining.
 */
package app.ast;

public abstract class Joining {}
