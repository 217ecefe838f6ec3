package mivalin;

import java.util.Stack;

/**
 * {@link ParseState} under the method names that parse.actions.SyntaxParser overrides and calls:
 * each member hands on to the ParseState member of the same meaning.
 */
public abstract class SyntaxParseState extends ParseState {

    public SyntaxParseState() {
    }

    public SyntaxParseState(Scanner scanner) {
        super(scanner);
    }

    /** CUP's action table ({@link #getActionTable()}). */
    public abstract short[][] actionTable();

    /** CUP's reduce_table, the goto table ({@link #getGotoTable()}). */
    public abstract short[][] reduceTable();

    /** CUP's production table ({@link #getReduceTable()}). */
    public abstract short[][] productionTable();

    /** The action of a production ({@link #reduce}). */
    public abstract ParseSymbol doAction(int production, ParseState parser, Stack stack, int top) throws Exception;

    /** Id of the end-of-input terminal. */
    public abstract int eofSymbolId();

    /** Id of the error terminal. */
    public abstract int errorSymbolId();

    /** The state the parser starts in. */
    public abstract int firstStateId();

    /** Number of the start production. */
    public abstract int startStateId();

    /** Called when error recovery fails ({@link #reportUnrecoverable}). */
    public abstract void fatalSyntaxError(ParseSymbol token);

    /** Decodes a table packed by CUP ({@link #buildTable}). */
    protected static short[][] unpackTable(String[] parts) {
        return buildTable(parts);
    }

    public SymbolFactory symbolFactory() {
        return getSymbolFactory();
    }

    @Override
    public short[][] getActionTable() {
        return actionTable();
    }

    @Override
    public short[][] getGotoTable() {
        return reduceTable();
    }

    @Override
    public short[][] getReduceTable() {
        return productionTable();
    }

    @Override
    public ParseSymbol reduce(int production, ParseState parser, Stack stack, int top) throws Exception {
        return doAction(production, parser, stack, top);
    }

    @Override
    public int getInitialState() {
        return firstStateId();
    }

    @Override
    public int getEOFCode() {
        return eofSymbolId();
    }

    @Override
    public int getErrorCode() {
        return errorSymbolId();
    }

    @Override
    public int getStartProduction() {
        return startStateId();
    }

    @Override
    public void reportUnrecoverable(ParseSymbol token) {
        fatalSyntaxError(token);
    }
}
