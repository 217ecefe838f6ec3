/*
 * Query node that wraps a single Projection in its inner field.
 */
package app.ast;

import java.io.Serializable;

public class InnerQuery extends Query implements Serializable {
    public Projection inner;

    public InnerQuery(Projection prINNER) {
        this.inner = prINNER;
    }
}
