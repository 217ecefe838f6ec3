package expr;

/** A formula marked with a label, as app.pipeline names it. */
public final class LabeledFormula extends Wrapper {
    public LabeledFormula(PartLabel label, Formula inner) {
        super(label, inner);
    }
}
