/*
 * Function object that adds the facts of each Application it receives to a FactStore sink and
 * returns Unit; only the sink is stored.
 */
package planner;

import core.Serializable2;
import runtime.AbstractFunction1;
import runtime.Unit;
import store.FactStore;
import terms.Application;

public final class FactsConsumer extends AbstractFunction1
	implements Serializable2
{
    public static final long serialVersionUID = 0L;
    private final FactStore sink;

    public final void consume(final Application application) {
        sink.addAll(application.facts());
    }

    @Override
    public final Object apply(final Object o) {
        consume((Application) o);
        return Unit.VALUE;
    }

    public FactsConsumer(final Redex redex, final FactStore sink) {
        this.sink = sink;
    }
}
