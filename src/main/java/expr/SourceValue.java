/*
 * A leaf term holding a Source, which serves as its key; it has no children, so rebuild returns
 * the same node.
 */
package expr;

/** A {@link Source} used as a term. */
public final class SourceValue extends Value {
    private final Source source;

    public SourceValue(Source source) {
        this.source = source;
    }

    @Override
    protected Object key() {
        return source;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[0];
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return this;
    }
}
