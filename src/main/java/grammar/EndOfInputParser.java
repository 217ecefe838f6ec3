/*
 * Supplies, through c, the parser from DeclarationParser's typedBlock; CommaSepListParser joins it
 * after the comma.
 */
package grammar;

public final class EndOfInputParser extends ac.a_2
  implements        L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.typedBlock();
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public EndOfInputParser(final CommaSepListParser $outer) {
}
}
