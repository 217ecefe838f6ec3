/*
 * Clause node that carries a GroupList by reference, so later changes to the list show through.
 */
package app.ast;

import java.io.Serializable;

public class GroupClause extends Clause implements Serializable {
    public GroupList groups;

    public GroupClause(GroupList prGROUPS) {
        this.groups = prGROUPS;
    }
}
