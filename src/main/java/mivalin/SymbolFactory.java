package mivalin;

/**
 * Makes the symbols a parser pushes: the reduce actions' left-hand sides, the bottom-of-stack symbol
 * and the error symbol (CUP's {@code DefaultSymbolFactory}). The name argument is for readers only.
 * A new symbol takes the start position of its leftmost symbol; a symbol of an empty production
 * takes the position of the symbol before it.
 */
public class SymbolFactory {

    /** A symbol spanning {@code left} .. {@code right}. */
    public ParseSymbol create(String name, int id, ParseSymbol left, ParseSymbol right, Object value) {
        return new ParseSymbol(id, left.line, left.column, value);
    }

    /** A symbol of an empty production, placed at {@code before}. */
    public ParseSymbol create(String name, int id, ParseSymbol before, Object value) {
        return new ParseSymbol(id, before.line, before.column, value);
    }

    /** A symbol spanning {@code left} .. {@code right}, without value. */
    public ParseSymbol create(String name, int id, ParseSymbol left, ParseSymbol right) {
        return create(name, id, left, right, null);
    }

    public ParseSymbol create(String name, int id, Object value) {
        return new ParseSymbol(id, value);
    }

    /** The same as {@link #create(String, int, Object)}, under the name parse/actions calls. */
    public ParseSymbol createSymbol(String name, int id, Object value) {
        return create(name, id, value);
    }

    public ParseSymbol create(String name, int id) {
        return new ParseSymbol(id);
    }

    /** The symbol put at the bottom of the stack, carrying the initial state. */
    public ParseSymbol startSymbol(String name, int id, int state) {
        ParseSymbol sym = new ParseSymbol(id);
        sym.state = state;
        return sym;
    }
}
