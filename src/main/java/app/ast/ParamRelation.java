/*
 * Relation node that wraps a base Relation together with a ColumnList of params; nesting happens
 * through base, so the chains can be arbitrarily deep.
 */
package app.ast;

import java.io.Serializable;

public class ParamRelation extends Relation implements Serializable {
    public Relation base;
    public ColumnList params;

    public ParamRelation(Relation prBASE, ColumnList prPARAMS) {
        this.base = prBASE;
        this.params = prPARAMS;
    }
}
