/*
 * Projection node that wraps a Literal, which may be of any Literal subtype.
 */
package app.ast;

import java.io.Serializable;

public class LiteralProjection extends Projection implements Serializable {
    public Literal literal;

    public LiteralProjection(Literal prLITERAL) {
        this.literal = prLITERAL;
    }
}
