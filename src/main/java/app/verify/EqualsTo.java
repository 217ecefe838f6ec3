package app.verify;

/**
 * Predicate true when an L.bi equals the stored expected value, with two nulls counting as equal.
 * ApplyUpdate passes one to i; the update argument itself is not stored.
 */
public final class EqualsTo extends ac.e_2 implements L.aV {
    public static final long serialVersionUID = 0L;
    private final L.bi expected;
    public final boolean matchesExpected(final L.bi candidate) {
        return (candidate == null) ? expected == null : candidate.equals(expected);
    }
    @Override public final Object f_(final Object arg) { return ac.u_2.a(matchesExpected((L.bi) arg)); }
    public EqualsTo(final ApplyUpdate update, final L.bi expected) { this.expected = expected; }
}
