package app.ast;

/**
 * Stateless base of the fourteen *Command nodes.
 */
public abstract class Command {}
