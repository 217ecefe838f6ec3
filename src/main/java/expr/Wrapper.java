/*
 * A formula under a label: the label is the key and the inner formula the only child.
 */
package expr;

/** A formula marked with a label; every one is a {@link LabeledFormula}. */
public abstract class Wrapper extends Formula {
    private final PartLabel label;
    private final Formula inner;

    Wrapper(PartLabel label, Formula inner) {
        this.label = label;
        this.inner = inner;
    }

    public Formula inner() {
        return inner;
    }

    public PartLabel label() {
        return label;
    }

    @Override
    protected Object key() {
        return label;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[] {inner};
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        // Rebuilding always gives a LabeledFormula with the same label, and c[0] must be a
        // Formula.
        return new LabeledFormula(label, (Formula) c[0]);
    }
}
