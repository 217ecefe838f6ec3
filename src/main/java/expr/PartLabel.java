package expr;

/** The label of a {@link LabeledFormula}. */
public class PartLabel {
}
