/*
 * Command node that wraps one Relation as its inner field.
 */
package app.ast;

import java.io.Serializable;

public class WrapCommand extends Command implements Serializable {
    public Relation inner;

    public WrapCommand(Relation prINNER) {
        this.inner = prINNER;
    }
}
