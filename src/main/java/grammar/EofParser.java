/*
 * Supplies, through c, the parser returned by DeclarationParser's parameterDecl, with no other
 * logic.
 */
package grammar;

public final class EofParser extends ac.a_2
  implements         L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.parameterDecl();
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;
}
