/*
 * Expression2 node that wraps one Reference as its column.
 */
package app.ast;

import java.io.Serializable;

public class ColumnExpr extends Expression2 implements Serializable {
    public Reference column;

    public ColumnExpr(Reference prCOLUMN) {
        this.column = prCOLUMN;
    }
}
