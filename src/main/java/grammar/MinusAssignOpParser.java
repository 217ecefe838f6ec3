/*
 * Builds the parser by passing "-=" to DeclarationParser's g; AssignOpParser chains it last, after
 * the += rule.
 */
package grammar;

// Rule for minus assign op (-=)
public final class MinusAssignOpParser extends ac.a_2
  implements       L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.g("-=");
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public MinusAssignOpParser(final AssignOpParser $outer) {
}
}
