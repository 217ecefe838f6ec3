/*
 * Abstract base extended by DistinctModifier, ForceModifier, LimitModifier, LockModifier and
 * OffsetModifier.
 */
package app.ast;

public abstract class Modifier {}
