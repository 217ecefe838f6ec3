/*
 * Singleton holding one Position made with the class. getDefault returns that same instance every
 * time, so all callers share it.
 */
package solver;

public final class Defaults {
    public static final Defaults MODULE$ = new Defaults();

    private final Position position = new Position();

    private Defaults() {
    }

    /** The position reduction starts from. */
    public Position getDefault() {
        return position;
    }
}
