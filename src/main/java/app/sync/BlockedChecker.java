/*
 * A predicate over Variables that holds when the variable is in the guard content or in the node
 * list of the handler's session; StepHandler keeps the store variables it rejects.
 */
package app.sync;

import ast.Variable;

// true for variables in the guard list or in the session's node list
public final class BlockedChecker extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  private final StepHandler handler;
  private final U.U_2 guardContent;

  public final boolean isExcluded (Variable z)
  {
    return guardContent.d_(z) || handler.getSession().node.d_(z);
  }

  @Override
  public final Object f_ (Object o)
  {
    return ac.u_2.a(isExcluded((Variable) o));
  }

  public BlockedChecker (StepHandler handler, U.U_2 guardContent)
  {
    // handler must be non-null because isExcluded reads its session on every call; guardContent is
    // not checked.
    if(handler == null)
      throw new NullPointerException();

    this.handler = handler;
    this.guardContent = guardContent;
  }
}
