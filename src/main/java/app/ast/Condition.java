/*
 * Abstract base with no members, extended by NullCondition and TrueCondition.
 */
package app.ast;

public abstract class Condition {}
