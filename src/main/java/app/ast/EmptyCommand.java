/*
 * Stateless Command subtype that is distinguished only by its class.
 */
package app.ast;

import java.io.Serializable;

public class EmptyCommand extends Command implements Serializable {}
