package planner;

/** The form of a head that the strategies choose by: the head itself. */
public final class Normalizer {
    public static final Normalizer MODULE$ = new Normalizer();

    private Normalizer() {
    }

    public Head normalize(Head head) {
        return head;
    }
}
