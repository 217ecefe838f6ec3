/*
 * Abstract base type with no members; RelVar and InterpTerm extend it.
 */
package app.function;

public abstract class Term { }
