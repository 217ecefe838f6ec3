package mivalin;

import java.util.Stack;

/**
 * Table-driven LALR(1) parser: the project's renamed copy of CUP's {@code java_cup.runtime.lr_parser},
 * with the method names the generated parser classes use (parser/GrammarParser). A subclass supplies
 * the three tables made by CUP 0.11b, the reduce actions and the special symbol ids; {@link #parse()}
 * runs the parser, with CUP's error recovery, and returns the start symbol, whose value is the result.
 *
 * Table layout (as CUP emits it):
 * <ul>
 * <li>{@link #getActionTable()} (CUP {@code action_table}): one row per state of pairs (terminal,
 * action), ending in the pair (-1, default). Action 0 is an error, k &gt; 0 shifts to state k-1,
 * k &lt; 0 reduces by production -k-1.</li>
 * <li>{@link #getGotoTable()} (CUP {@code reduce_table}): one row per state of pairs (non-terminal,
 * state), ending in (-1, -1).</li>
 * <li>{@link #getReduceTable()} (CUP {@code production_table}): one row per production, {left-hand
 * non-terminal, right-hand-side length}.</li>
 * </ul>
 */
public abstract class ParseState {

    /** Number of tokens that must parse after an error before recovery counts as successful. */
    protected static final int ERROR_SYNC_SIZE = 3;

    /** The parse stack of {@link ParseSymbol}s; each carries the state entered when it was pushed. */
    protected Stack stack = new Stack();

    /** Index of the top of {@link #stack}, as handed to {@link #reduce}. */
    protected int tos;

    /** The lookahead token. */
    protected ParseSymbol currentToken;

    /** Tokens buffered during error recovery, and the position reached in them. */
    protected ParseSymbol[] lookahead;
    protected int lookaheadPos;

    private Scanner scanner;
    private SymbolFactory symbolFactory;
    private boolean doneParsing;

    private short[][] actionTab;
    private short[][] gotoTab;
    private short[][] productionTab;

    public ParseState() {
        this(null, new SymbolFactory());
    }

    public ParseState(Scanner scanner) {
        this(scanner, new SymbolFactory());
    }

    public ParseState(Scanner scanner, SymbolFactory symbolFactory) {
        this.scanner = scanner;
        this.symbolFactory = symbolFactory;
    }

    // ---------------------------------------------------------------- supplied by the subclass

    /** CUP's action table (see the class comment). */
    public abstract short[][] getActionTable();

    /** CUP's reduce_table, i.e. the goto table. */
    public abstract short[][] getGotoTable();

    /** CUP's production table: {left-hand side, right-hand-side length} per production. */
    public abstract short[][] getReduceTable();

    /** Creates the object that holds the reduce actions; called once at the start of {@link #parse()}. */
    protected abstract void initActions() throws Exception;

    /**
     * Runs the action of production {@code production} and returns its left-hand-side symbol. The
     * right-hand side is on top of {@code stack}, its last symbol at index {@code top}; the action only
     * reads the stack, the driver pops it.
     */
    public abstract ParseSymbol reduce(int production, ParseState parser, Stack stack, int top) throws Exception;

    /** The state the parser starts in. */
    public abstract int getInitialState();

    /** Id of the end-of-input terminal. */
    public abstract int getEOFCode();

    /** Id of the error terminal. */
    public abstract int getErrorCode();

    /** Number of the production {@code $START ::= start EOF}; CUP always emits 0. */
    public int getStartProduction() {
        return 0;
    }

    /** Hook run once before the first token is read (CUP {@code user_init}). */
    public void onParseStart() throws Exception {
    }

    // ---------------------------------------------------------------- scanner and symbols

    public Scanner getScanner() {
        return scanner;
    }

    public void setScanner(Scanner scanner) {
        this.scanner = scanner;
    }

    public SymbolFactory getSymbolFactory() {
        return symbolFactory;
    }

    /** Reads the next token (CUP {@code scan}); a null from the scanner is taken as end of input. */
    public ParseSymbol scan() throws Exception {
        ParseSymbol sym = getScanner().nextToken();
        return sym != null ? sym : getSymbolFactory().create("END_OF_FILE", getEOFCode());
    }

    /** Ends the parse; the action of the start production calls it (CUP {@code done_parsing}). */
    public void accept() {
        doneParsing = true;
    }

    // ---------------------------------------------------------------- error reporting

    /** Prints a message, with the position of {@code info} when it is a symbol that has one. */
    public void reportError(String message, Object info) {
        System.err.print(message);
        if (info instanceof ParseSymbol && ((ParseSymbol) info).line != -1) {
            ParseSymbol sym = (ParseSymbol) info;
            System.err.println(" at line " + sym.line + " column " + sym.column);
        } else {
            System.err.println();
        }
    }

    /** Reports an error and gives up: stops the parse and throws. */
    public void reportFatalError(String message, Object info) throws Exception {
        accept();
        reportError(message, info);
        throw new Exception("Can't recover from previous error(s)");
    }

    /** Called for each syntax error, before recovery is tried. */
    public void reportSyntaxError(ParseSymbol token) {
        reportError("Syntax error", token);
    }

    /** Called when recovery fails; the parse ends after it even if it returns. */
    public void reportUnrecoverable(ParseSymbol token) throws Exception {
        reportFatalError("Couldn't repair and continue parse", token);
    }

    // ---------------------------------------------------------------- tables

    /**
     * Decodes a table packed by CUP into strings: the strings are concatenated; two chars give the
     * number of rows, then each row is two chars of length followed by its entries, each stored + 2.
     */
    protected static short[][] buildTable(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        int n = 0;
        int rows = (sb.charAt(n) << 16) | sb.charAt(n + 1);
        n += 2;
        short[][] result = new short[rows][];
        for (int i = 0; i < rows; i++) {
            int length = (sb.charAt(n) << 16) | sb.charAt(n + 1);
            n += 2;
            result[i] = new short[length];
            for (int j = 0; j < length; j++) {
                result[i][j] = (short) (sb.charAt(n++) - 2);
            }
        }
        return result;
    }

    /** Action for {@code terminal} in {@code state}: 0 error, k &gt; 0 shift to k-1, k &lt; 0 reduce by -k-1. */
    protected final short getAction(int state, int terminal) {
        short[] row = actionTab[state];
        if (row.length < 20) {
            for (int probe = 0; probe < row.length; probe += 2) {
                if (row[probe] == terminal || row[probe] == -1) {
                    return row[probe + 1];
                }
            }
            return 0;
        }
        // Long rows are sorted by terminal, with the default pair last.
        int first = 0;
        int last = (row.length - 1) / 2 - 1;
        while (first <= last) {
            int probe = (first + last) / 2;
            if (terminal == row[probe * 2]) {
                return row[probe * 2 + 1];
            } else if (terminal > row[probe * 2]) {
                first = probe + 1;
            } else {
                last = probe - 1;
            }
        }
        return row[row.length - 1];
    }

    /** State to enter after reducing to {@code nonTerminal} in {@code state}; -1 if there is none. */
    protected final short getGoto(int state, int nonTerminal) {
        short[] row = gotoTab[state];
        if (row == null) {
            return -1;
        }
        for (int probe = 0; probe < row.length; probe += 2) {
            if (row[probe] == nonTerminal || row[probe] == -1) {
                return row[probe + 1];
            }
        }
        return -1;
    }

    private int topState() {
        return ((ParseSymbol) stack.peek()).state;
    }

    private void push(ParseSymbol sym, int state) {
        sym.state = state;
        sym.usedByParser = true;
        stack.push(sym);
        tos++;
    }

    /** Runs the action of {@code production}, pops its right-hand side and pushes the result. */
    private ParseSymbol reduceBy(int production) throws Exception {
        ParseSymbol lhs = reduce(production, this, stack, tos);
        short lhsId = productionTab[production][0];
        short length = productionTab[production][1];
        for (int i = 0; i < length; i++) {
            stack.pop();
            tos--;
        }
        push(lhs, getGoto(topState(), lhsId));
        return lhs;
    }

    // ---------------------------------------------------------------- the driver

    /**
     * Parses the whole input and returns the symbol of the start production, whose value is what its
     * action returned (CUP {@code parse}).
     */
    public ParseSymbol parse() throws Exception {
        ParseSymbol lhs = null;
        actionTab = getActionTable();
        gotoTab = getGotoTable();
        productionTab = getReduceTable();
        initActions();
        onParseStart();
        currentToken = scan();
        stack.removeAllElements();
        stack.push(getSymbolFactory().startSymbol("START", 0, getInitialState()));
        tos = 0;

        for (doneParsing = false; !doneParsing; ) {
            if (currentToken.usedByParser) {
                throw new Error("Symbol recycling detected (fix your scanner).");
            }
            int act = getAction(topState(), currentToken.code);
            if (act > 0) {
                push(currentToken, act - 1);
                currentToken = scan();
            } else if (act < 0) {
                lhs = reduceBy(-act - 1);
            } else {
                reportSyntaxError(currentToken);
                if (!errorRecovery()) {
                    reportUnrecoverable(currentToken);
                    accept();
                } else {
                    lhs = (ParseSymbol) stack.peek();
                }
            }
        }
        return lhs;
    }

    // ---------------------------------------------------------------- error recovery (CUP's scheme)

    /**
     * Pops the stack to a state that can shift the error symbol, shifts it, then skips tokens until
     * {@link #ERROR_SYNC_SIZE} of them parse, and parses those for real.
     */
    protected boolean errorRecovery() throws Exception {
        if (!findRecoveryConfig()) {
            return false;
        }
        readLookahead();
        while (!tryParseAhead()) {
            if (lookahead[0].code == getEOFCode()) {
                return false;
            }
            restartLookahead();
        }
        parseLookahead();
        return true;
    }

    private boolean findRecoveryConfig() {
        ParseSymbol right = (ParseSymbol) stack.peek();
        ParseSymbol left = right;
        while (getAction(topState(), getErrorCode()) <= 0) {
            left = (ParseSymbol) stack.pop();
            tos--;
            if (stack.empty()) {
                return false;
            }
        }
        int act = getAction(topState(), getErrorCode());
        ParseSymbol errorToken = getSymbolFactory().create("ERROR", getErrorCode(), left, right);
        push(errorToken, act - 1);
        return true;
    }

    private void readLookahead() throws Exception {
        lookahead = new ParseSymbol[ERROR_SYNC_SIZE];
        for (int i = 0; i < ERROR_SYNC_SIZE; i++) {
            lookahead[i] = currentToken;
            currentToken = scan();
        }
        lookaheadPos = 0;
    }

    private ParseSymbol currentErrorToken() {
        return lookahead[lookaheadPos];
    }

    private boolean advanceLookahead() {
        lookaheadPos++;
        return lookaheadPos < ERROR_SYNC_SIZE;
    }

    private void restartLookahead() throws Exception {
        for (int i = 1; i < ERROR_SYNC_SIZE; i++) {
            lookahead[i - 1] = lookahead[i];
        }
        lookahead[ERROR_SYNC_SIZE - 1] = currentToken;
        currentToken = scan();
        lookaheadPos = 0;
    }

    /** Parses the buffered tokens on a {@link VirtualStack}, without actions; true if all of them parse. */
    private boolean tryParseAhead() {
        VirtualStack vstack = new VirtualStack(stack);
        for (;;) {
            int act = getAction(vstack.top(), currentErrorToken().code);
            if (act == 0) {
                return false;
            }
            if (act > 0) {
                vstack.push(act - 1);
                if (!advanceLookahead()) {
                    return true;
                }
            } else {
                int production = -act - 1;
                if (production == getStartProduction()) {
                    return true;
                }
                short lhsId = productionTab[production][0];
                short length = productionTab[production][1];
                for (int i = 0; i < length; i++) {
                    vstack.pop();
                }
                vstack.push(getGoto(vstack.top(), lhsId));
            }
        }
    }

    /** Parses the buffered tokens for real, with actions. */
    private void parseLookahead() throws Exception {
        ParseSymbol lhs = null;
        lookaheadPos = 0;
        while (!doneParsing) {
            int act = getAction(topState(), currentErrorToken().code);
            if (act > 0) {
                push(currentErrorToken(), act - 1);
                if (!advanceLookahead()) {
                    return;
                }
            } else if (act < 0) {
                lhs = reduceBy(-act - 1);
            } else {
                reportFatalError("Syntax error", lhs);
                return;
            }
        }
    }
}
