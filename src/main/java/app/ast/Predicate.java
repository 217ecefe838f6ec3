/*
 * Abstract base for predicate nodes, extended by NotPredicate and OrderPredicate.
 */
package app.ast;

public abstract class Predicate {}
