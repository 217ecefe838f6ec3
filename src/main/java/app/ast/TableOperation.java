/*
 * Operation node pairing a table Reference with a Relation held in its condition field; the
 * constructor stores both as given, without checks.
 */
package app.ast;

import java.io.Serializable;

public class TableOperation extends Operation implements Serializable {
    public Reference table;
    public Relation condition;

    public TableOperation(Reference prTABLE, Relation prCONDITION) {
        this.table = prTABLE;
        this.condition = prCONDITION;
    }
}
