package app.ast;

/**
 * Stateless base of InnerQuery and SelectQuery.
 */
public abstract class Query {}
