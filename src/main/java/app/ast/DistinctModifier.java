/*
 * Stateless Modifier subtype that is told apart from other modifiers only by its class.
 */
package app.ast;

import java.io.Serializable;

public class DistinctModifier extends Modifier implements Serializable {}
