/*
 * Abstract base for relation nodes; several subtypes hold Relation fields, so trees can nest.
 */
package app.ast;

public abstract class Relation {}
