/*
 * Command node pairing a target Reference with a Predicate; it has the same shape as SetCommand
 * but is a distinct type, so code must check for each one separately.
 */
package app.ast;

import java.io.Serializable;

public class ValueAssignCommand extends Command implements Serializable {
    public Reference target;
    public Predicate predicate;

    public ValueAssignCommand(Reference prTARGET, Predicate prPREDICATE) {
        this.target = prTARGET;
        this.predicate = prPREDICATE;
    }
}
