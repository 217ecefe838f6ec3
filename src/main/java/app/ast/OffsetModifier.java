/*
 * Modifier subtype with no state, identified only by its class.
 */
package app.ast;

import java.io.Serializable;

public class OffsetModifier extends Modifier implements Serializable {}
