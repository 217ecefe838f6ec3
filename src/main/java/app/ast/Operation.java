package app.ast;

/**
 * Stateless base; TableOperation is its only subclass.
 */
public abstract class Operation {}
