/*
 * Command node holding a target Reference, an ItemList, a Predicate and a Relation body. All four
 * are stored unchecked by the constructor, and body lets a relation tree hang beneath the command.
 */
package app.ast;

import java.io.Serializable;

public class MultiCommand extends Command implements Serializable {
    public Reference target;
    public ItemList items;
    public Predicate predicate;
    public Relation body;

    public MultiCommand(Reference prTARGET, ItemList prITEMS, Predicate prPREDICATE, Relation prBODY) {
        this.target = prTARGET;
        this.items = prITEMS;
        this.predicate = prPREDICATE;
        this.body = prBODY;
    }
}
