/*
 * A predicate comparing a subsystem's name with the name given at construction, exactly and
 * case-sensitively; StepHandler uses it to check for and find a call's target.
 */
package app.sync;

// checks whether a system has the name of the called system
public final class NameMatcher2 extends ac.e_2 implements L.aV
{
  public static final long serialVersionUID = 0L;

  private final String name;

  public final boolean matchesName (NtsSubsystem s)
  {
    String systemName = s.getName();
    String expected = this.name;
    // This comparison is null-safe: two null names match, while a single null gives false.
    return systemName == null ? expected == null : systemName.equals(expected);
  }

  @Override
  public final Object f_ (Object o)
  {
    return ac.u_2.a(matchesName((NtsSubsystem) o));
  }

  public NameMatcher2 (StepHandler c, String name)
  {
    this.name = name;
  }
}
