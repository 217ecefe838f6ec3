/*
 * Clause subtype with no fields, so only its class identifies it.
 */
package app.ast;

import java.io.Serializable;

public class FromClause extends Clause implements Serializable {}
