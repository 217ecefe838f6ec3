/*
 * Builds the parser by passing "=" to DeclarationParser's g; AssignOpParser chains it second,
 * after ":=".
 */
package grammar;

// Rule for the assign op (=)
public final class EqualsOpParser extends ac.a_2
  implements      L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.g("=");
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public EqualsOpParser(final AssignOpParser $outer) {
}
}
