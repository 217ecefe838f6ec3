/*
 * Empty final class: it declares no fields, methods or constants.
 */
package app.verify;

public final class        ReachConstants {
}
