/*
 * Declares an empty final class with no fields or methods.
 */
package app.flow.compile;

public final class UppaalSupport {
}
