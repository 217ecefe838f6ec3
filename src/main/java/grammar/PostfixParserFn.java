/*
 * Takes a parsed function call and passes it to a on the object from L.bp.MODULE$.f();
 * PrimaryOptParser joins this function after functionCall through c.
 */
package grammar;

import ast.FunctionCall;

public final class PostfixParserFn
  extends           ac.e_2
  implements        L.aV {

  public final scala.util.c_2 postfix(final FunctionCall q) {
    return L.bp.MODULE$.f().a(q);
  }

  @Override
  public final Object f_(final Object v1) {
    return postfix((FunctionCall) v1);
  }

  public static final long serialVersionUID = 0L;

  public PostfixParserFn(final PrimaryOptParser $outer) {
}
}
