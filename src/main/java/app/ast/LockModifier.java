/*
 * Modifier subtype with no fields, distinguished only by its class.
 */
package app.ast;

import java.io.Serializable;

public class LockModifier extends Modifier implements Serializable {}
