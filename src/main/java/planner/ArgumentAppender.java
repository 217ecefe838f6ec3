/*
 * Function applied to argument values: apply passes each value to the buffer given at construction
 * and returns whatever TermBuffer.append returns. The ground and scope arguments are not kept.
 */
package planner;

import collection.TermBuffer;
import core.Serializable2;
import runtime.AbstractFunction1;

/** Appends an argument value to the buffer. */
public final class ArgumentAppender extends AbstractFunction1 implements Serializable2 {
    public static final long serialVersionUID = 0L;
    private final TermBuffer buffer;

    public ArgumentAppender(Ground ground, search.Scope scope, TermBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final Object apply(final Object value) {
        return buffer.append(value);
    }
}
