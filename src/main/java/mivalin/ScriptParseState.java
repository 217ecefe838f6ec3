package mivalin;

import java.util.Stack;

/**
 * {@link ParseState} under the method names that parser2.ScriptParser overrides and calls: each
 * member hands on to the ParseState member of the same meaning.
 */
public abstract class ScriptParseState extends ParseState {

    public ScriptParseState() {
    }

    public ScriptParseState(Lexer lexer) {
        super(lexer);
    }

    /** CUP's production table ({@link #getReduceTable()}). */
    public abstract short[][] getProductionTable();

    /** Creates the object that holds the reduce actions ({@link #initActions()}). */
    protected abstract void initActionHandler();

    /** The action of a production ({@link #reduce}). */
    public abstract ParseSymbol performAction(int production, ParseState parser, Stack stack, int top);

    /** The state the parser starts in. */
    public abstract int getStartState();

    /** Id of the end-of-input terminal. */
    public abstract int getEofId();

    /** Id of the error terminal. */
    public abstract int getErrorId();

    /** Number of the start production. */
    public abstract int getAcceptRule();

    /** Called for each syntax error ({@link #reportSyntaxError}). */
    public abstract void reportError(ParseSymbol token);

    /** Called when error recovery fails ({@link #reportUnrecoverable}). */
    public abstract void fatalError(ParseSymbol token);

    /** Decodes a table packed by CUP ({@link #buildTable}). */
    protected static short[][] unpackTable(String[] parts) {
        return buildTable(parts);
    }

    /** Prints a message with the position of {@code token} ({@link #reportError(String, Object)}). */
    public void report(String message, ParseSymbol token) {
        reportError(message, token);
    }

    @Override
    public short[][] getReduceTable() {
        return getProductionTable();
    }

    @Override
    protected void initActions() {
        initActionHandler();
    }

    @Override
    public ParseSymbol reduce(int production, ParseState parser, Stack stack, int top) {
        return performAction(production, parser, stack, top);
    }

    @Override
    public int getInitialState() {
        return getStartState();
    }

    @Override
    public int getEOFCode() {
        return getEofId();
    }

    @Override
    public int getErrorCode() {
        return getErrorId();
    }

    @Override
    public int getStartProduction() {
        return getAcceptRule();
    }

    @Override
    public void reportSyntaxError(ParseSymbol token) {
        reportError(token);
    }

    @Override
    public void reportUnrecoverable(ParseSymbol token) {
        fatalError(token);
    }
}
