/*
 * Function object that returns each Action it is given unchanged; the PolicyHost passed to the
 * constructor is not kept.
 */
package planner;

import core.Serializable2;
import runtime.AbstractFunction1;

public final class IdentityPolicy extends AbstractFunction1
	implements Serializable2
{
    public static final long serialVersionUID = 0L;

    public final Action identity(final Action term) {
        return term;
    }

    @Override
    public final Object apply(final Object o) {
        return identity((Action) o);
    }

    public IdentityPolicy(final PolicyHost marker) {}
}
