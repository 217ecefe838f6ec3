/*
 * Command node holding a target Reference and a Predicate; it has the same field shape as
 * ValueAssignCommand.
 */
package app.ast;

import java.io.Serializable;

public class SetCommand extends Command implements Serializable {
    public Reference target;
    public Predicate predicate;

    public SetCommand(Reference prTARGET, Predicate prPREDICATE) {
        this.target = prTARGET;
        this.predicate = prPREDICATE;
    }
}
