/*
 * Query subtype with no fields, told apart from InnerQuery only by its class.
 */
package app.ast;

import java.io.Serializable;

public class SelectQuery extends Query implements Serializable {}
