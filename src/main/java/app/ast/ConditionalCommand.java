/*
 * Command node holding a target Reference, a Clause and a Predicate. The clause field accepts any
 * Clause subtype, such as FromClause or GroupClause, and the constructor validates nothing.
 */
package app.ast;

import java.io.Serializable;

public class ConditionalCommand extends Command implements Serializable {
    public Reference target;
    public Clause clause;
    public Predicate predicate;

    public ConditionalCommand(Reference prTARGET, Clause prCLAUSE, Predicate prPREDICATE) {
        this.target = prTARGET;
        this.clause = prCLAUSE;
        this.predicate = prPREDICATE;
    }
}
