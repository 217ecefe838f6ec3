package ast;

/**
 * Base of statement declarations; it adds nothing to Declaration.
 */
public abstract class Statement extends Declaration {
}
