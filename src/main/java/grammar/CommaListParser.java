/*
 * Builds a parser from DeclarationParser's g applied to ",", joined through b with a
 * ListTailParser, whose rule is arrayInitializer.
 */
package grammar;

public final class CommaListParser extends ac.a_2
  implements       L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.g(",").b(new ListTailParser(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public CommaListParser(final LazyRuleProvider $outer) {
    super();
  }
}
