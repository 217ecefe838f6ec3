/* Stand-in for the prover's internals: splits a conjunction into its labeled parts, written from its callers. */
package expr;

public final class PartSplitter {
  public static final PartSplitter MODULE$ = new PartSplitter();

  private PartSplitter() {
  }

  /** The conjuncts of f, each labeled; an unlabeled one gets the default label. */
  public immutable.Term split(Formula f) {
    java.util.ArrayList<Object> parts = new java.util.ArrayList<>();
    collect(f, parts);
    return scala.collection.immutable.List$.MODULE$.fromJava(parts);
  }

  private void collect(Formula f, java.util.List<Object> parts) {
    if (f instanceof Logical && ((Logical) f).op().equals(Connectives.MODULE$.And())) {
      collect(((Logical) f).left(), parts);
      collect(((Logical) f).right(), parts);
    } else {
      parts.add(f instanceof LabeledFormula ? f : new LabeledFormula(PartLabels.MODULE$.defaultLabel(), f));
    }
  }
}
