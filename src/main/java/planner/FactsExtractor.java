/*
 * Function object that turns each Fact into an Application, built from the fact's value and the
 * scope of the Redex captured at construction.
 */
package planner;

import core.Serializable2;
import facts.Fact;
import runtime.AbstractFunction1;
import terms.Application;
import terms.ApplicationFactory;

public final class FactsExtractor extends AbstractFunction1
	implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final Redex context;

    public final Application toFacts(final Fact ground) {
        return ApplicationFactory.MODULE$.create(ground.getValue(), context.getScope());
    }

    @Override
    public final Object apply(final Object o) {
        return toFacts((Fact) o);
    }

    public FactsExtractor(final Redex context) {
        // Every toFacts call reads the context's scope, so a null context is rejected up front.
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
    }

}
