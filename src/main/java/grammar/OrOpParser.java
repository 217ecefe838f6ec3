/*
 * Builds the parser by passing "||" to DeclarationParser's g, joined through b with an
 * OrOperandParser, whose rule is paramList.
 */
package grammar;

// Rule for logical OR operation (||)
public final class OrOpParser extends ac.a_2
  implements      L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.g("||").b(new OrOperandParser(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public OrOpParser(final LogicalOrChainParser $outer) {
}
}
