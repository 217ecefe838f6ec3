/*
 * Stores a transition as two state ids and an Expr2 label. getSource, getTarget and getLabel
 * return the same three values as startIndex, endIndex and node. toString writes the transition as
 * NTS text through StateLabels and FormulaPrinter. The product members (c_, f, d_) expose the
 * three fields by position, and equality compares all three.
 */
package app.sync;

import ast.Expr2;

/**
 * A transition of a subsystem: from state, to state and label (a formula or an NtsCall).
 */
public class Change implements L.aV, L.az {
  private final int startIndex;
  private final int endIndex;
  private final Expr2 node;

  public int startIndex() {
    return this.startIndex;
  }

  public int endIndex() {
    return this.endIndex;
  }

  public Expr2 node() {
    return this.node;
  }

  public int getSource() {
    return startIndex();
  }

  public int getTarget() {
    return endIndex();
  }

  public Expr2 getLabel() {
    return node();
  }

  /** The transition in NTS text. */
  @Override
  public String toString() {
    String label;
    if (node instanceof NtsCall) {
      NtsCall call = (NtsCall) node;
      // A call label becomes its outputs, then the called name, then its arguments; outputs x,y,
      // name f and argument a give "(x,y) = f(a)".
      label = "(" + formatAll(call.getOutputs()) + ") = " + call.getName() + "(" + formatAll(call.getArguments()) + ")";
    } else {
      label = app.prolog.FormulaPrinter.MODULE$.format(node);
    }
    // Start 2 and end 5 give the label of state 2, " -> ", the label of state 5, then the label
    // text inside braces.
    return StateLabels.MODULE$.label(startIndex) + " -> " + StateLabels.MODULE$.label(endIndex) + " { " + label + " }";
  }

  private static String formatAll(U.U_2 exprs) {
    // Items are joined by "," with no space, and an empty list gives "".
    java.util.StringJoiner text = new java.util.StringJoiner(",");
    for (Object e : exprs.toJava()) {
      text.add(app.prolog.FormulaPrinter.MODULE$.format((Expr2) e));
    }
    return text.toString();
  }

  @Override public String c_() { return "Change"; }
  @Override public int f() { return 3; }
  /**
   * Index 0 is the start id, 1 the end id and 2 the label, matching f() == 3; any other index
   * throws.
   */
  @Override public Object d_(int index) {
    switch (index) {
      case 0: return ac.u_2.a(startIndex());
      case 1: return ac.u_2.a(endIndex());
      case 2: return node();
      default: throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }
  }
  @Override public R.bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return other instanceof Change; }
  @Override public int hashCode() { return ac.S_2.MODULE$.b(this); }
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Change)) return false;
    Change that = (Change) other;
    // The final that.a_(this) check makes both sides agree that the other object is a Change.
    return startIndex() == that.startIndex() && endIndex() == that.endIndex() && java.util.Objects.equals(node(), that.node()) && that.a_(this);
  }

  public Change(int startIndex, int endIndex, Expr2 node) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.node = node;
    L.aB.c(this);
  }
}
