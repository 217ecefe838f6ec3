/*
 * Condition subtype with no fields, identified only by its class.
 */
package app.ast;

import java.io.Serializable;

public class NullCondition extends Condition implements Serializable {}
