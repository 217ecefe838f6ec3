/*
 * Supplies, through c, the parser from DeclarationParser's paramList, which OrOpParser joins after
 * "||".
 */
package grammar;

public final class OrOperandParser extends ac.a_2
  implements       L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.paramList();
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public OrOperandParser(final OrOpParser $outer) {
}
}
