/*
 * Command node pairing a target Reference with a column name string; the constructor stores both
 * as passed, null included.
 */
package app.ast;

import java.io.Serializable;

public class AssignCommand extends Command implements Serializable {
    public Reference target;
    public String column;

    public AssignCommand(Reference prTARGET, String prCOLUMN) {
        this.target = prTARGET;
        this.column = prCOLUMN;
    }
}
