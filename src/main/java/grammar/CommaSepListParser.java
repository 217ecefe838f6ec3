/*
 * Builds a parser from DeclarationParser's g applied to ",", joined through c with an
 * EndOfInputParser, whose rule is typedBlock.
 */
package grammar;

public final class CommaSepListParser extends ac.a_2
  implements           L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.g(",").c(new EndOfInputParser(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public CommaSepListParser(final StatementListParser $outer) {
}
}
