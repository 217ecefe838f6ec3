/*
 * Function object that writes each statement to a TermBuffer unless it is trivial or its key is
 * already in the Redex, and logs a trace message for each one it writes.
 */
package planner;

import collection.TermBuffer;
import core.Serializable2;
import runtime.AbstractFunction1;
import runtime.Unit;
import statements.Statement;
import trace.Runtime;

public final class ProcessFunction extends AbstractFunction1
	implements Serializable2
{
    public static final long serialVersionUID = 0L;
    public final Redex context;
    private final TermBuffer writer;

    public final Object process(final Statement term) {
        Object result;
        // A trivial statement is skipped before its key is looked up; skipped statements return
        // Unit, written ones the append result.
        if (!term.isTrivial() && !context.contains(term.getKey())) {
            Runtime.MODULE$.debug(PlannerTrace.MODULE$.category(), new TraceMessage(this, term));
            result = writer.append((Object) term);
        } else {
            result = Unit.VALUE;
        }
        return result;
    }

    @Override
    public final Object apply(final Object o) {
        return process((Statement) o);
    }

    public ProcessFunction(final Redex context, final TermBuffer writer) {
        // process reads the context on every call, so a null one is rejected here; the writer is
        // not checked.
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.writer = writer;
    }

}
