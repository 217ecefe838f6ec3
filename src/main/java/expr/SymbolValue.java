/*
 * A leaf term holding a symbol, which is its key; with no children, rebuild ignores its argument
 * and returns this same node.
 */
package expr;

/** A symbol used as a term. */
public final class SymbolValue extends Value {
    private final symbols.Symbol symbol;

    public SymbolValue(symbols.Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    protected Object key() {
        return symbol;
    }

    @Override
    public Expr2[] children() {
        return new Expr2[0];
    }

    @Override
    public Expr2 rebuild(Expr2[] c) {
        return this;
    }
}
