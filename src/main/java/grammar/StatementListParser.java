/*
 * Builds its parser by passing a new CommaSepListParser to DeclarationParser's c each time it is
 * called.
 */
package grammar;

public final class StatementListParser extends ac.a_2
  implements          L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.c(new CommaSepListParser(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;
}
