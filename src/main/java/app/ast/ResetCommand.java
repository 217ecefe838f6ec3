/*
 * Stateless Command subtype, distinguished only by its class.
 */
package app.ast;

import java.io.Serializable;

public class ResetCommand extends Command implements Serializable {}
