package app.function;

/**
 * The owner of TypeCastFunction; none of its members is known.
 */
public final class FunctionOwner {
}
