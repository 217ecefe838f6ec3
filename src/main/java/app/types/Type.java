package app.types;

/**
 * Base of the types that the typer gives to nodes.
 */
public abstract class Type {
}
