/*
 * Supplies, through c, the parser from DeclarationParser's arrayInitializer; CommaListParser joins
 * it after a comma.
 */
package grammar;

public final class ListTailParser extends ac.a_2
  implements       L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.arrayInitializer();
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;

  public ListTailParser(final CommaListParser $outer) {
    super();
  }
}
