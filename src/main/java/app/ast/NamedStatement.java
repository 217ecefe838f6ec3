/*
 * Statement node that binds a name string to a Query of any subtype, such as InnerQuery or
 * SelectQuery.
 */
package app.ast;

import java.io.Serializable;

public class NamedStatement extends Statement implements Serializable {
    public String name;
    public Query query;

    public NamedStatement(String prNAME, Query prQUERY) {
        this.name = prNAME;
        this.query = prQUERY;
    }
}
