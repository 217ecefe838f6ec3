package planner;

/** The head under a stuck head, or the head itself. */
public final class Unwrapper {
    public static final Unwrapper MODULE$ = new Unwrapper();

    private Unwrapper() {
    }

    public core.Option unwrap(Head head) {
        return scala.Some.apply(head instanceof Stuck ? ((Stuck) head).getHead() : head);
    }
}
