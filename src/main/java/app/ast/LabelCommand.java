/*
 * Command node that holds one label string.
 */
package app.ast;

import java.io.Serializable;

public class LabelCommand extends Command implements Serializable {
    public String label;

    public LabelCommand(String prLABEL) {
        this.label = prLABEL;
    }
}
