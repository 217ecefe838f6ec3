package mivalin;

/**
 * A grammar symbol: a token from the scanner or a non-terminal built by a reduce action. This is
 * CUP's {@code java_cup.runtime.Symbol} under the field names the project's parsers read.
 */
public class ParseSymbol {

    /** Terminal or non-terminal id (CUP: {@code sym}). */
    public int code;

    /** Semantic value: the token's text or number, or what a reduce action built. */
    public Object value;

    /** Line where the symbol starts, 1-based; -1 if unknown (CUP: {@code left}). */
    public int line = -1;

    /** Column where the symbol starts, 1-based; -1 if unknown (CUP: {@code right}). */
    public int column = -1;

    /** Parse state entered when this symbol was pushed (CUP: {@code parse_state}). */
    public int state;

    /** Set once the parser has pushed this symbol, so a scanner handing out one object twice is caught. */
    boolean usedByParser;

    public ParseSymbol(int code) {
        this.code = code;
    }

    public ParseSymbol(int code, Object value) {
        this.code = code;
        this.value = value;
    }

    public ParseSymbol(int code, int line, int column) {
        this.code = code;
        this.line = line;
        this.column = column;
    }

    public ParseSymbol(int code, int line, int column, Object value) {
        this(code, line, column);
        this.value = value;
    }

    @Override
    public String toString() {
        return "#" + code;
    }
}
