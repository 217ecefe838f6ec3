package planner;

/** Thrown by Ground.addFacts for a failed application. */
public final class Command extends RuntimeException {
    public static final Command MODULE$ = new Command();

    private Command() {
        super(null, null, false, false);
    }
}
