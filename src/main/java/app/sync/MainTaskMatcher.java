/*
 * A predicate that is true only for a subsystem whose name is exactly "main"; a null name gives
 * false.
 */
package app.sync;

// matches the system named "main"
public final class MainTaskMatcher extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  public final boolean isMainTask (NtsSubsystem s)
  {
    return "main".equals(s.getName());
  }

  @Override
  public final Object f_ (Object o)
  {
    return ac.u_2.a(isMainTask((NtsSubsystem) o));
  }
}
