package parser2;

import java.util.Stack;

import mivalin.ParseState;
import mivalin.ParseSymbol;

/**
 * The reduce actions of {@link ScriptParser}. They are lost, with the grammar and the parse tables,
 * so no production can build its app.ast node: every action number is reported as unknown.
 */
class ActionHandler {
    private final ScriptParser parser;

    ActionHandler(ScriptParser parser) {
        this.parser = parser;
    }

    public final ParseSymbol performAction(int action, ParseState state, Stack stack, int top) {
        throw new IllegalStateException("No action for production " + action + ": the grammar of the script parser is lost");
    }
}
