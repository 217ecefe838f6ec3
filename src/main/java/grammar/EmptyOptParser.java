/*
 * Supplies, through c, the parser returned by DeclarationParser's arrayInitializer and adds
 * nothing of its own.
 */
package grammar;

public final class EmptyOptParser extends ac.a_2
  implements       L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.arrayInitializer();
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;
}
