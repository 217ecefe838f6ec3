package planner;

import runtime.AbstractFunction0;

/** The trace line for a statement that ProcessFunction keeps. */
public final class TraceMessage extends AbstractFunction0 {
    private final statements.Statement statement;

    public TraceMessage(ProcessFunction function, statements.Statement statement) {
        this.statement = statement;
    }

    @Override
    public final Object apply() {
        return "new statement: " + statement;
    }
}
