/*
 * Modifier subtype with no fields, so only its class identifies it.
 */
package app.ast;

import java.io.Serializable;

public class ForceModifier extends Modifier implements Serializable {}
