/*
 * Projection node that wraps one Reference, stored as given by the constructor.
 */
package app.ast;

import java.io.Serializable;

public class ColumnProjection extends Projection implements Serializable {
    public Reference column;

    public ColumnProjection(Reference prCOLUMN) {
        this.column = prCOLUMN;
    }
}
