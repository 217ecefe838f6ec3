/*
 * Abstract base extended by IdentifierReference and NameReference; many nodes hold fields of this
 * type.
 */
package app.ast;

public abstract class Reference {}
