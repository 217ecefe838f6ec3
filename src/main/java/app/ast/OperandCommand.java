/*
 * Command node that holds a single Reference as its operand.
 */
package app.ast;

import java.io.Serializable;

public class OperandCommand extends Command implements Serializable {
    public Reference operand;

    public OperandCommand(Reference prOPERAND) {
        this.operand = prOPERAND;
    }
}
