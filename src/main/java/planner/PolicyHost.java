package planner;

/** What an {@link IdentityPolicy} is made for. */
public interface PolicyHost {
}
