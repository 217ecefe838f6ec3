/*
 * Builds its parser from DeclarationParser's functionCall, joined through c with a
 * PostfixParserFn.
 */
package grammar;

public final class PrimaryOptParser extends ac.a_2
  implements        L.aV {

  public final ah.S_2 parser() {
    return DeclarationParser$.MODULE$.functionCall().c(new PostfixParserFn(this));
  }

  @Override
  public final Object c() {
    return parser();
  }

  public static final long serialVersionUID = 0L;
}
