/*
 * Immutable Horn clause made of a head term and a body list, readable through several equivalent
 * accessors and by position: index 0 is the head, 1 the body, and any other index throws.
 */
package app.function;

/**
 * A Horn clause: head :- body, the body a list of terms.
 */
public class Rule implements L.aV, L.az {
  private final Term head;
  private final U.U_2 body;

  public Term getHead() {
    return this.head;
  }

  public U.U_2 getBody() {
    return this.body;
  }

  public Term getPattern() {
    return getHead();
  }

  public Term head() {
    return getHead();
  }

  public U.U_2 body() {
    return getBody();
  }

  @Override public String c_() { return "Rule"; }
  @Override public int f() { return 2; }
  @Override public Object d_(int index) {
    switch (index) {
      case 0: return getHead();
      case 1: return getBody();
      default: throw new IndexOutOfBoundsException(ac.u_2.a(index).toString());
    }
  }
  @Override public R.bX d_() { return ac.S_2.MODULE$.c(this); }
  @Override public boolean a_(Object other) { return other instanceof Rule; }
  @Override public int hashCode() { return ac.S_2.MODULE$.b(this); }
  @Override public String toString() { return ac.S_2.MODULE$.a(this); }
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Rule)) return false;
    Rule that = (Rule) other;
    // Equal rules share head and body, and the other rule must accept this one through a_, which
    // holds for any Rule.
    return java.util.Objects.equals(getHead(), that.getHead()) && java.util.Objects.equals(getBody(), that.getBody()) && that.a_(this);
  }

  public Rule(Term head, U.U_2 body) {
    this.head = head;
    this.body = body;
    // Called last, after both fields are set, so it receives a fully built rule.
    L.aB.c(this);
  }
}
