/*
 * Relation node combining a Condition, an ItemList and a nested Relation body, so relations can
 * nest through body; the constructor stores all three unchecked.
 */
package app.ast;

import java.io.Serializable;

public class CaseRelation extends Relation implements Serializable {
    public Condition condition;
    public ItemList items;
    public Relation body;

    public CaseRelation(Condition prCONDITION, ItemList prITEMS, Relation prBODY) {
        this.condition = prCONDITION;
        this.items = prITEMS;
        this.body = prBODY;
    }
}
