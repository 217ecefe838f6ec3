/*
 * A final class whose body is empty, so it declares no constants.
 */
package grammar;

public final class GrammarConstants {
}
