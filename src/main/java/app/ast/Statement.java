package app.ast;

/**
 * Stateless base; NamedStatement is its only subclass.
 */
public abstract class Statement {}
