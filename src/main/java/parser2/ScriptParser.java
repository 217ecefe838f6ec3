/*
 * Adapts a table-driven parser base to a script grammar by supplying its action, goto and
 * production tables, its start state, end-of-input and error symbol ids and its accept rule. Each
 * reduction is forwarded to an ActionHandler bound to this parser. getRootNode runs parse and
 * casts the result to Joining.
 */
package parser2;

import app.ast.Joining;

import java.util.Stack;

import mivalin.Lexer;
import mivalin.ParseSymbol;
import mivalin.ParseState;
import mivalin.ScriptParseState;

public class ScriptParser extends ScriptParseState {

    /**
     * Static, so every parser instance shares these tables.
     */
    protected final static short[][] actionTable = unpackTable(
            new String[]{""});

    protected final static short[][] gotoTable = unpackTable(
            new String[]{""});

    protected final static short[][] productionTable = unpackTable(
            new String[]{""});



    /**
     * Stays null until initActionHandler runs, and performAction needs it set.
     */
    protected ActionHandler actionHandler;


    public ScriptParser() {}

    public ScriptParser(Lexer lexer) {
        super(lexer);
    }

    @Override
    public short[][] getActionTable() {
        return actionTable;
    }

    @Override
    public short[][] getGotoTable() {
        return gotoTable;
    }

    @Override
    public short[][] getProductionTable() {
        return productionTable;
    }

    @Override
    protected void initActionHandler() {
        actionHandler = new ActionHandler(this);
    }

    @Override
    public ParseSymbol performAction(int action, ParseState parser, Stack theStack, int index) {
        return actionHandler.performAction(action, parser, theStack, index);
    }

    @Override
    public int getStartState() {
        return 0;
    }

    @Override
    public int getEofId() {
        return 0;
    }

    @Override
    public int getErrorId() {
        return 1;
    }

    @Override
    public int getAcceptRule() {
        return 1;
    }

    public Joining getRootNode() throws Exception {
        // A non-Joining value raises ClassCastException; a null value is returned as null.
        return ((Joining) parse().value);
    }


    @Override
    public void reportError(ParseSymbol token) {
        report("Syntax Error, trying to recover and continue parse...", token);
    }

    @Override
    public void fatalError(ParseSymbol token) {
        // The exception is rethrown through sneakyThrow, so a checked Exception escapes without
        // fatalError declaring it.
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
