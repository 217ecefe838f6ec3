/*
 * Literal node holding one symbol string, stored as given.
 */
package app.ast;

import java.io.Serializable;

public class SymbolLiteral extends Literal implements Serializable {
    public String symbol;

    public SymbolLiteral(String prSYMBOL) {
        this.symbol = prSYMBOL;
    }
}
